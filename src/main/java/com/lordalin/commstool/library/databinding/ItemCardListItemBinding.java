/*
 * Declares the binding for a card list item layout: a title TextView, an image ImageView and the
 * CardListItemViewModel that fills them. The generated subclass supplies setViewModel, and the
 * static inflate methods build the layout through ViewDataBinding.
 */
package com.lordalin.commstool.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.commstool.library.R;
import com.lordalin.commstool.library.inappmessages.viewmodel.CardListItemViewModel;

public abstract class ItemCardListItemBinding extends ViewDataBinding {

  public final TextView cardTitle;

  public final ImageView cardImage;

  protected CardListItemViewModel mViewModel;

  protected ItemCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, ImageView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.cardImage = cardImage;
  }

  public abstract void setViewModel(CardListItemViewModel ViewModel);

  public CardListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  public static ItemCardListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardListItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemCardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_list_item, null, false, component);
  }
}
