package com.lordalin.commstool.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.commstool.library.R;
import com.lordalin.commstool.library.inappmessages.viewmodel.CardViewModel;

/**
 * Base for item_card. DataBinderMapperImpl builds ItemCardBindingImpl when it sees the
 * "layout/item_card_0" tag.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final LinearLayout contentLayout;

  public final TextView descriptionText;

  public final View divider;

  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView titleText;

  protected CardViewModel mViewModel;

  /**
   * Arguments are positional, and titleText and descriptionText are both TextView. Swapping them
   * in the subclass call compiles and fills the wrong view, and this order differs from the field
   * order.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, Barrier barrier, LinearLayout contentLayout,
      ScrollView scrollView, View divider, ImageView imageView, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.divider = divider;
    this.imageView = imageView;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(CardViewModel viewModel);

  public CardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives as parameter the LayoutInflater that will be used
   * to instantiate the layout file that is bound to the generated class.
   * @param inflater The LayoutInflater used to instantiate the layout.
   * @return The new instance of the generated class.
   */
  public static ItemCardBinding inflate(LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater that will be used
   * to instantiate the layout file that is bound to the generated class and a binding component
   * to bind the resources.
   * @param inflater The LayoutInflater used to instantiate the layout.
   * @param component The binding component to bind resources.
   * @return The new instance of the generated class.
   */
  public static ItemCardBinding inflate(LayoutInflater inflater, Object component) {
    // The cast relies on R.layout.item_card mapping to ItemCardBindingImpl in
    // DataBinderMapperImpl.
    return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, component);
  }
}
