/*
 * Binds a CarouselCTAsViewModel to three buttons and their container, and routes clicks back to
 * the model. The constructor maps five views, creates one click listener per button with source
 * ids 1 to 3, and invalidates everything so the first executeBindings attaches the listeners and
 * fills texts and visibility. The model's visible ObservableBoolean sits in observable slot 0 and
 * toggles the container. Later setViewModel calls and observable changes set dirty bits that
 * executeBindings consumes. Clicks arrive in onViewClicked by source id and call the model's
 * primary or secondary trigger.
 */
package com.lordalin.commstool.library.databinding;

import android.view.View;

import com.lordalin.commstool.library.BR;
import com.lordalin.commstool.library.R;

public class LayoutCarouselButtonsBindingImpl extends LayoutCarouselButtonsBinding implements com.lordalin.commstool.library.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is located by id, in slot 4; the container and the three buttons come
        // from binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.carouselButtonsBarrier, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags: bit 0 = visible, bit 1 = ViewModel, bit 2 = all
    private long mDirtyFlags = -1L;

    public LayoutCarouselButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCarouselButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.container.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lordalin.commstool.library.generated.callback.OnClickListener(this, 3);
        // The suffix in each field name differs from its source id: mCallback4 carries id 3 for
        // the third button, mCallback5 id 1 for the first, and mCallback6 id 2 for the second.
        // onViewClicked switches on these ids.
        mCallback5 = new com.lordalin.commstool.library.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lordalin.commstool.library.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs after the listeners are created, because the pass it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the container's visibility observable.
                return onChangeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Only the whole-object change id marks the visibility bit; returning false for other ids
        // leaves the binding without a rebind.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.VIEW_MODEL == variableId) {
            setViewModel((com.lordalin.commstool.library.inappmessages.viewmodel.CarouselCTAsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lordalin.commstool.library.inappmessages.viewmodel.CarouselCTAsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        boolean secondaryLinkVisible = false;
        java.lang.String ViewModelLinkText = null;
        boolean secondaryButtonVisible = false;
        com.lordalin.commstool.library.inappmessages.viewmodel.CarouselCTAsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean visible = null;
        boolean visibleValue = false;
        boolean primaryButtonVisible = false;
        java.lang.String ViewModelSecondaryButtonText = null;
        java.lang.String ViewModelPrimaryButtonText = null;

        // With mask 0x7, any change re-reads the visibility observable. With a null model, visible
        // is null, slot 0 is unregistered and visibleValue stays false, so the container gets
        // false visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // read ViewModel.visible
                visible = ViewModel != null ? ViewModel.isVisible() : null;
                updateRegistration(0, visible);

                if (visible != null) {
                    // read ViewModel.visible.get()
                    visibleValue = visible.get();
                }
        }
        // Button texts and flags are read only for a new model or a full invalidation (0x6); a
        // visibility toggle (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.primaryButtonVisible
                    primaryButtonVisible = ViewModel.getHasPrimary();
                    // read ViewModel.secondaryButtonText
                    ViewModelSecondaryButtonText = ViewModel.getSecondaryText();
                    // read ViewModel.secondaryButtonVisible
                    secondaryButtonVisible = ViewModel.isButton();
                    // read ViewModel.secondaryLinkVisible
                    secondaryLinkVisible = ViewModel.isLink();
                    // read ViewModel.primaryButtonText
                    ViewModelPrimaryButtonText = ViewModel.getPrimaryText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.container, visibleValue);
        }
        // Only the all bit attaches the listeners, so a later setViewModel (0x2) leaves them in
        // place. They read mViewModel at click time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(mCallback5);
            this.secondButton.setOnClickListener(mCallback6);
            this.thirdButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, ViewModelPrimaryButtonText);
            com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.firstButton, primaryButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, ViewModelSecondaryButtonText);
            com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.secondButton, secondaryButtonVisible);
            // The third button shows the same secondary text as the second, but its visibility
            // follows isLink while the second follows isButton. For example, isButton false and
            // isLink true passes true only for the third button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, ViewModelSecondaryButtonText);
            com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.thirdButton, secondaryLinkVisible);
        }
    }
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.lordalin.commstool.library.inappmessages.viewmodel.CarouselCTAsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs meanwhile; with a null model the click
                // does nothing.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.triggerPrimary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.lordalin.commstool.library.inappmessages.viewmodel.CarouselCTAsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.triggerSecondary();
                }
                break;
            }
            // Source id 3 comes from the third button and also calls triggerSecondary, so both
            // presentations of the secondary text lead to the same action.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.lordalin.commstool.library.inappmessages.viewmodel.CarouselCTAsViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.triggerSecondary();
                }
                break;
            }
        }
    }
}
