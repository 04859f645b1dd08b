/*
 * Empty abstract class with no members, so it holds no state.
 */
package com.callarix.base.ui.customviews;

public abstract class CustomViewMarker {
}
