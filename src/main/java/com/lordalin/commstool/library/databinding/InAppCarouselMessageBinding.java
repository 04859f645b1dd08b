package com.lordalin.commstool.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordalin.commstool.library.R;
import com.lordalin.commstool.library.inappmessages.viewmodel.CarouselMessageViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Base for in_app_carousel_message. The cast in inflate relies on DataBinderMapperImpl building
 * InAppCarouselMessageBindingImpl for this layout.
 */
public abstract class InAppCarouselMessageBinding extends ViewDataBinding {
  public final Barrier barrierBottom;

  public final Barrier barrierTop;

  public final ConstraintLayout constraintLayout;

  public final LayoutCarouselButtonsBinding firstButtons;

  public final CircleIndicator indicator;

  public final ImageView imageView;

  public final LayoutCarouselButtonsBinding secondButtons;

  public final ViewPager viewPager;

  protected CarouselMessageViewModel mViewModel;

  /**
   * Arguments are positional and several share a type: two Barriers and two
   * LayoutCarouselButtonsBinding. A swap in the subclass call still compiles and binds the wrong
   * view.
   */
  protected InAppCarouselMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, CircleIndicator indicator, Barrier barrierBottom,
      ViewPager viewPager, ConstraintLayout constraintLayout, ImageView imageView,
      LayoutCarouselButtonsBinding firstButtons, LayoutCarouselButtonsBinding secondButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.indicator = indicator;
    this.barrierBottom = barrierBottom;
    this.viewPager = viewPager;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.firstButtons = firstButtons;
    this.secondButtons = secondButtons;
  }

  public abstract void setViewModel(CarouselMessageViewModel viewModel);

  public CarouselMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives as parameter the LayoutInflater that will be used
   * to instantiate the layout file that is bound to the generated class.
   * @param inflater The LayoutInflater used to instantiate the layout.
   * @return The new instance of the generated class.
   */
  public static InAppCarouselMessageBinding inflate(LayoutInflater inflater) {
    // Same as the two-argument inflate, using the component from DataBindingUtil.getDefaultComponent().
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
  public static InAppCarouselMessageBinding inflate(LayoutInflater inflater, Object component) {
    // The cast holds only while R.layout.in_app_carousel_message maps to
    // InAppCarouselMessageBindingImpl in DataBinderMapperImpl.
    return (InAppCarouselMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.in_app_carousel_message, null, false, component);
  }
}
