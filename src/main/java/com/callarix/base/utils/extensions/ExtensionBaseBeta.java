/*
 * Empty abstract class; it cannot be instantiated and adds no members.
 */
package com.callarix.base.utils.extensions;

public abstract class ExtensionBaseBeta {

}
