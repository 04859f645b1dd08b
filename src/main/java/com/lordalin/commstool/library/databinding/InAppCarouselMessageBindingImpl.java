/*
 * Binds a CarouselMessageViewModel to the carousel layout. Four observables of the view model
 * drive what is shown: getNavigationVisible() sets the indicator and bottom barrier, isReady() the
 * constraint layout, getCurrentIndex() the pager page and getShowHeader() the image, while a click
 * on the image calls onClose(). onFieldChange(), setViewModel() and invalidateAll() only set bits
 * in dirtyFlags; executeBindings() takes and clears those bits under a lock, rereads just the
 * observables whose groups are dirty, updates the views, then runs the two included button
 * bindings.
 */
package com.lordalin.commstool.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordalin.commstool.library.BR;
import com.lordalin.commstool.library.R;
import com.lordalin.commstool.library.generated.callback.OnClickListener;
import com.lordalin.commstool.library.inappmessages.view.util.BindingAdaptersKt;
import com.lordalin.commstool.library.inappmessages.viewmodel.CarouselMessageViewModel;

import me.relex.circleindicator.CircleIndicator;

public class InAppCarouselMessageBindingImpl extends InAppCarouselMessageBinding implements OnClickListener.Listener {
  /**
   * Root view index 0 includes layout_carousel_buttons twice, stored at indices 5 and 6 of the
   * eight-slot bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  static {
    includes = new ViewDataBinding.IncludedLayouts(8);
    includes.setIncludes(0, 
        new String[] {"layout_carousel_buttons", "layout_carousel_buttons"}, 
        new int[] {5, 6}, 
        new int[] {R.layout.layout_carousel_buttons, R.layout.layout_carousel_buttons});
  }
  /**
   * barrier_top is found by its id rather than by a tag and lands at index 7.
   */
  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.barrier_top, 7);
  }
  // listeners
  private final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 indicatorVisible, 0x2 topVisible, 0x4 firstButtons, 0x8 secondButtons, 0x10
   * pageIndex, 0x20 imageVisible, 0x40 viewModel, 0x80 full rebind from invalidateAll(). Starting at -1 leaves
   * every bit set.
   */
  private long dirtyFlags = -1;

  public InAppCarouselMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private InAppCarouselMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 6 becomes firstButtons and index 5 becomes secondButtons. The 6 local fields match
    // cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (Barrier) bindings[7]
        , (CircleIndicator) bindings[3]
        , (Barrier) bindings[2]
        , (ViewPager) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LayoutCarouselButtonsBinding) bindings[6]
        , (LayoutCarouselButtonsBinding) bindings[5]
        );
    // Tags are cleared once mapBindings has placed the views; only the root keeps one, through
    // setRootTag().
    this.indicator.setTag(null);
    this.barrierBottom.setTag(null);
    this.viewPager.setTag(null);
    this.constraintLayout.setTag(null);
    this.imageView.setTag(null);
    // Links each included binding to this one as its container.
    setContainedBinding(this.firstButtons);
    setContainedBinding(this.secondButtons);
    setRootTag(root);
    // Id 1 is the sourceId handed back to onViewClicked(); with only one callback, that method
    // does not check it.
    mCallback1 = new OnClickListener(this, 1);
    // Runs after mCallback1 exists, so the 0x80 pass in executeBindings() never attaches a null listener.
    invalidateAll();
  }

  // whether this binding or an included one still has pending bindings
  @Override
  public boolean hasPendingBindings() {
    // The lock covers only this object's flags; the included bindings are asked afterwards, and
    // any of the three being pending gives true.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (secondButtons.hasPendingBindings()) {
      return true;
    }
    if (firstButtons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // marks every binding dirty, including the included layouts, and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x80L;
    }
    // Both button rows are invalidated too, so a full rebind also refreshes them.
    secondButtons.invalidateAll();
    firstButtons.invalidateAll();
    requestRebind();
  }

  // dispatches a change of an observed field to its handler
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases must match the indices passed to updateRegistration in executeBindings(): 0 indicator, 1 top, 4 page, 5 image. Cases
    // 2 and 3 are the two button bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeIndicatorVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeTopVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeFirstButtons((LayoutCarouselButtonsBinding) object, fieldId);
      case 3 :
        return onChangeSecondButtons((LayoutCarouselButtonsBinding) object, fieldId);
      case 4 :
        return onChangePageIndex((ObservableInt) object, fieldId);
      case 5 :
        return onChangeImageVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Each onChange handler reacts only to BR.ALL; a change reported under any other field id
   * returns false and leaves dirtyFlags untouched.
   */
  private boolean onChangeIndicatorVisible(
      ObservableBoolean object, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopVisible(
      ObservableBoolean object, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x4 and 0x8 appear in no mask tested by executeBindings(), so a change here only leads to
   * a pass that ends by running the included bindings.
   */
  private boolean onChangeFirstButtons(
      LayoutCarouselButtonsBinding object, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondButtons(
      LayoutCarouselButtonsBinding object, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePageIndex(
      ObservableInt object, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImageVisible(
      ObservableBoolean object, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Any id except BR.VIEW_MODEL, for example BR.ALL, returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.VIEW_MODEL == variableId) {
      setViewModel((CarouselMessageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CarouselMessageViewModel viewModel) {
    this.mViewModel = viewModel;
    // Bit 0x40 is in every mask executeBindings() checks except the 0x80-only one, so a new view model rereads
    // all four observables.
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.VIEW_MODEL);
    // Asks for a rebind right away, so the new view model is applied on the next pass even if none
    // of its observables changes.
    super.requestRebind();
  }

  // executes the pending bindings
  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CarouselMessageViewModel viewModel = this.mViewModel;
    ObservableBoolean viewModelIndicatorVisible = null;
    boolean viewModelIndicatorVisibleBoolean = false;
    ObservableBoolean viewModelTopVisible = null;
    boolean viewModelTopVisibleBoolean = false;
    ObservableInt viewModelPageIndex = null;
    int viewModelPageIndexInt = 0;
    ObservableBoolean viewModelImageVisible = null;
    boolean viewModelImageVisibleBoolean = false;

    // 0xf3 is 0xc1 | 0xc2 | 0xd0 | 0xe0, so this block is skipped only when no observable group is
    // dirty.
    if ((dirtyFlags & 0xf3L) != 0) {
      // Example: if only the page index changed, dirtyFlags is 0x10; 0x10 & 0xc1 is 0, so the
      // indicator is not reread, while 0x10 & 0xd0 is 0x10 and only the page block runs.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.indicatorVisible
          viewModelIndicatorVisible = viewModel.getNavigationVisible();
        }
        // Called even when the observable is null, so a listener left from an earlier view model
        // is dropped.
        updateRegistration(0, viewModelIndicatorVisible);
        // With no view model or a null observable the default false is what reaches setVisible
        // below; for the page the default is 0.
        if (viewModelIndicatorVisible != null) {
          viewModelIndicatorVisibleBoolean = viewModelIndicatorVisible.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.topVisible
          viewModelTopVisible = viewModel.isReady();
        }
        updateRegistration(1, viewModelTopVisible);
        if (viewModelTopVisible != null) {
          viewModelTopVisibleBoolean = viewModelTopVisible.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read viewModel.pageIndex
          viewModelPageIndex = viewModel.getCurrentIndex();
        }
        updateRegistration(4, viewModelPageIndex);
        if (viewModelPageIndex != null) {
          viewModelPageIndexInt = viewModelPageIndex.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read viewModel.imageVisible
          viewModelImageVisible = viewModel.getShowHeader();
        }
        updateRegistration(5, viewModelImageVisible);
        if (viewModelImageVisible != null) {
          viewModelImageVisibleBoolean = viewModelImageVisible.get();
        }
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The indicator and the bottom barrier always share one visibility value.
      BindingAdaptersKt.setVisible(this.indicator, viewModelIndicatorVisibleBoolean);
      BindingAdaptersKt.setVisible(this.barrierBottom, viewModelIndicatorVisibleBoolean);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      BindingAdaptersKt.setCurrentPage(this.viewPager, viewModelPageIndexInt);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      BindingAdaptersKt.setVisible(this.constraintLayout, viewModelTopVisibleBoolean);
    }
    // The click listener is attached only on a full rebind; it needs no view model here because
    // onViewClicked() reads mViewModel when the click happens.
    if ((dirtyFlags & 0x80L) != 0) {
      this.imageView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      BindingAdaptersKt.setVisible(this.imageView, viewModelImageVisibleBoolean);
    }
    // Included bindings are executed on every pass, after this layout's own views, whatever bits
    // were set.
    ViewDataBinding.executeBindingsOn(secondButtons);
    ViewDataBinding.executeBindingsOn(firstButtons);
  }
  // Listener Stub Implementations
  @Override
  public final void onViewClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CarouselMessageViewModel viewModel = this.mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // A click with no view model set does nothing; otherwise it calls onClose(), whatever sourceId
    // was passed.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onClose();
    }
  }
}
