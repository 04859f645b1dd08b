/*
 * Subtype of BaseCallback that declares no members of its own.
 */
package com.callarix.base.ui.base;

public interface CallbackNoLogout<T> extends BaseCallback<T> {
}
