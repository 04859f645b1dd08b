/*
 * Fills a card list item's title from a CardListItemViewModel. The model is the only input and
 * holds no observables, so setViewModel and invalidateAll are the only ways to mark the binding
 * dirty. executeBindings then copies the model's text into the title. The image view is kept by
 * id, but nothing here writes to it.
 */
package com.lordalin.commstool.library.databinding;

import android.view.View;

import com.lordalin.commstool.library.BR;
import com.lordalin.commstool.library.R;

public class ItemCardListItemBindingImpl extends ItemCardListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 2; the root and the title come from binding tags
        // in slots 0 and 1.
        sViewsWithIds.put(R.id.cardImage, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: bit 0 = ViewModel, bit 1 = all
    private long mDirtyFlags = -1L;

    public ItemCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no value bound here is an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all bit and replaces the initial -1; mask 0x3 in executeBindings
                // matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.VIEW_MODEL == variableId) {
            setViewModel((com.lordalin.commstool.library.inappmessages.viewmodel.CardListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lordalin.commstool.library.inappmessages.viewmodel.CardListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.commstool.library.inappmessages.viewmodel.CardListItemViewModel ViewModel = mViewModel;
        java.lang.String ViewModelTitle = null;

        // Either bit (0x1 model set, 0x2 all) runs the read. A null model leaves the title null,
        // so the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, ViewModelTitle);
        }
    }
}
