/*
 * Abstract BaseFragment subtype that only adds an empty nested ListCallback interface.
 */
package com.callarix.base.ui.base;

public abstract class BaseListFragment extends BaseFragment {

    public interface ListCallback {
    }
}
