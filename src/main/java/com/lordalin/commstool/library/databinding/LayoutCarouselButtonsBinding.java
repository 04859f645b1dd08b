/*
 * Declares the binding for a row of up to three carousel call-to-action buttons inside a
 * ConstraintLayout container with a barrier. The views are exposed as final fields set once in the
 * constructor. The field mViewModel holds the current CarouselCTAsViewModel, which the generated
 * subclass assigns in setViewModel and reads when binding text, visibility and clicks.
 */
package com.lordalin.commstool.library.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordalin.commstool.library.inappmessages.viewmodel.CarouselCTAsViewModel;

public abstract class LayoutCarouselButtonsBinding extends ViewDataBinding {

  protected CarouselCTAsViewModel mViewModel;

  public final android.widget.Button firstButton;

  public final androidx.constraintlayout.widget.Barrier barrier;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final android.widget.Button secondButton;

  public final android.widget.Button thirdButton;

  protected LayoutCarouselButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, Button firstButton, Button secondButton,
      Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * the views at once.
   */
  public abstract void setViewModel(CarouselCTAsViewModel ViewModel);

  public CarouselCTAsViewModel getViewModel() {
    return mViewModel;
  }
}
