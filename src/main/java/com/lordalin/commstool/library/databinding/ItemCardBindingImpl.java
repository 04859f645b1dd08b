/*
 * Binds a CardViewModel to a card layout's title, description, image, content area and divider.
 * The public constructor maps the inflated views into a nine-slot array and passes them to the
 * base class, then invalidateAll marks everything dirty and schedules a rebind. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * The divider ObservableBoolean is held in observable slot 0, so its changes come back through
 * onFieldChange.
 */
package com.lordalin.commstool.library.databinding;

import android.view.View;

import com.lordalin.commstool.library.BR;
import com.lordalin.commstool.library.R;

public class ItemCardBindingImpl extends ItemCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed in fixed slots 6 to 8 of the
     * bindings array; slots 0 to 5 are located through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardScroll, 6);
        sViewsWithIds.put(R.id.cardContent, 7);
        sViewsWithIds.put(R.id.cardBarrier, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: bit 0 = showDivider, bit 1 = ViewModel, bit 2 = all
    private long mDirtyFlags = -1L;

    public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the size of the bindings array, which covers slots 0 through 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 carries the divider flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.descriptionText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1, so the first pass sees only
                // the all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Only the whole-object change id marks the divider bit; other ids return false, so the
        // base class does not schedule a rebind.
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
            setViewModel((com.lordalin.commstool.library.inappmessages.viewmodel.CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lordalin.commstool.library.inappmessages.viewmodel.CardViewModel ViewModel) {
        // The reference is stored before the flag is set, so a rebind triggered by this call reads
        // the new model.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelShortDesc = null;
        boolean textCTAVisible = false;
        java.lang.String ViewModelImageUrlContentDescription = null;
        com.lordalin.commstool.library.inappmessages.viewmodel.CardViewModel ViewModel = mViewModel;
        boolean staticImageVisible = false;
        java.lang.String ViewModelTitle = null;
        boolean ctasVisible = false;
        androidx.databinding.ObservableBoolean showDivider = null;
        boolean dividerVisible = false;

        // Mask 0x6 matches a new view model or a full invalidation, so a divider-only change (0x1)
        // skips these reads. With a null model every value keeps its null or false default, so the
        // texts are set to null and the visibility flags passed on are false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                    // read ViewModel.shortDesc
                    ViewModelShortDesc = ViewModel.getText();
                    // read ViewModel.ctaVisible
                    textCTAVisible = ViewModel.getHasText();
                    // read ViewModel.imageUrlContentDescription
                    ViewModelImageUrlContentDescription = ViewModel.getImageUrl();
                    // read ViewModel.isStaticImage()
                    staticImageVisible = ViewModel.isStaticImage();
                    // read ViewModel.getHasItems()
                    ctasVisible = ViewModel.getHasItems();
                }
        }

        // Mask 0x7 also includes the divider bit, so the observable is re-read whenever anything
        // changed. For example, setViewModel leaves 0x2: both 0x2 & 0x6 and 0x2 & 0x7 are nonzero,
        // so every block runs. A divider toggle leaves 0x1, so only this block and the final
        // setVisible run.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewModel.showDivider
                showDivider = ViewModel != null ? ViewModel.getVisible() : null;
                // Re-registering slot 0 moves the listener onto the current model's observable;
                // passing null drops the registration.
                updateRegistration(0, showDivider);

                // read ViewModel.showDivider.get()
                dividerVisible = showDivider != null ? showDivider.get() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ViewModelShortDesc);
                com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.descriptionText, textCTAVisible);
                com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.contentLayout, ctasVisible);
                com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.imageView, staticImageVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelTitle);

            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(ViewModelImageUrlContentDescription);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt.setVisible(this.divider, dividerVisible);
        }
    }

}
