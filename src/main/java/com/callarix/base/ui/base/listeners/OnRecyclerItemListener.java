/*
 * Listener interface that declares no methods.
 */
package com.callarix.base.ui.base.listeners;

public interface OnRecyclerItemListener {
}
