/*
 * Declares an empty abstract base type with no members to inherit.
 */
package com.callarix.base.utils.extensions;

public abstract class ExtensionBaseAlpha {

}
