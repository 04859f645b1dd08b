/*
 * Abstract type with no members, usable only through subclasses.
 */
package com.callarix.base.utils.window;

public abstract class WindowAnchor {

}
