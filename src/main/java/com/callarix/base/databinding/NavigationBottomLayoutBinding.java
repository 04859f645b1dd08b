/*
 * Binds an inflated bottom navigation bar. The static bind method walks the given root view, finds
 * five menu-item views and five RelativeLayout containers by id, and wraps each menu-item view in
 * its own NavigationBottomMenuitemBinding. The finished object only holds those references, so
 * callers reach every view through the public fields instead of repeating lookups. Binding either
 * succeeds completely or throws, so no partly filled instance is ever built.
 */
package com.callarix.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class NavigationBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each menu item is already a bound sub-layout, so its inner views are reached through it, for
   * example menuItem1.icon.
   */
  @NonNull
  public final NavigationBottomMenuitemBinding menuItem1;

  @NonNull
  public final NavigationBottomMenuitemBinding menuItem2;

  @NonNull
  public final NavigationBottomMenuitemBinding menuItem3;

  @NonNull
  public final NavigationBottomMenuitemBinding menuItem4;

  @NonNull
  public final NavigationBottomMenuitemBinding menuItem5;

  /**
   * Same object as the root: bind casts the root view itself into this field instead of searching
   * for a child, so this field and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final RelativeLayout container3;

  @NonNull
  public final RelativeLayout container4;

  @NonNull
  public final RelativeLayout container5;

  private NavigationBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull NavigationBottomMenuitemBinding menuItem1, @NonNull NavigationBottomMenuitemBinding menuItem2, @NonNull NavigationBottomMenuitemBinding menuItem3, @NonNull NavigationBottomMenuitemBinding menuItem4, @NonNull NavigationBottomMenuitemBinding menuItem5, @NonNull LinearLayout menuLayout, @NonNull RelativeLayout container1, @NonNull RelativeLayout container2, @NonNull RelativeLayout container3, @NonNull RelativeLayout container4, @NonNull RelativeLayout container5) {
    this.rootView = rootView;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuLayout = menuLayout;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static NavigationBottomLayoutBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. When any lookup returns null, control falls through to
    // the end and this variable names the first missing view in the exception. For example, if the
    // first two menu items are found but the third is not, id still holds the third item's id.
    int id;
    View menuItem1;
    NavigationBottomMenuitemBinding menuItem1Binding;
    id = R.id.O7;
    menuItem1 = ViewBindings.findChildViewById(rootView, id);
    if (menuItem1 != null) {
      // The menu item is bound as soon as it is found. A view missing inside it therefore throws
      // from NavigationBottomMenuitemBinding.bind with that inner id, before any later sibling is
      // checked.
      menuItem1Binding = NavigationBottomMenuitemBinding.bind(menuItem1);
      id = R.id.P7;
      View menuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem2 != null) {
        NavigationBottomMenuitemBinding menuItem2Binding = NavigationBottomMenuitemBinding.bind(menuItem2);
        id = R.id.Q7;
        View menuItem3 = ViewBindings.findChildViewById(rootView, id);
        if (menuItem3 != null) {
          NavigationBottomMenuitemBinding menuItem3Binding = NavigationBottomMenuitemBinding.bind(menuItem3);
          id = R.id.R7;
          View menuItem4 = ViewBindings.findChildViewById(rootView, id);
          if (menuItem4 != null) {
            NavigationBottomMenuitemBinding menuItem4Binding = NavigationBottomMenuitemBinding.bind(menuItem4);
            id = R.id.S7;
            View menuItem5 = ViewBindings.findChildViewById(rootView, id);
            if (menuItem5 != null) {
              NavigationBottomMenuitemBinding menuItem5Binding = NavigationBottomMenuitemBinding.bind(menuItem5);
              // Casts the root instead of searching for it, so a root that is not a LinearLayout
              // fails here with ClassCastException, after all five menu items were already bound.
              LinearLayout menuLayout = (LinearLayout) rootView;
              id = R.id.bf;
              // The generic lookup result is assigned straight to RelativeLayout, so a view of
              // another type under this id throws ClassCastException instead of returning null.
              RelativeLayout container1 = ViewBindings.findChildViewById(rootView, id);
              if (container1 != null) {
                id = R.id.ef;
                RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
                if (container2 != null) {
                  id = R.id.ff;
                  RelativeLayout container3 = ViewBindings.findChildViewById(rootView, id);
                  if (container3 != null) {
                    id = R.id.gf;
                    RelativeLayout container4 = ViewBindings.findChildViewById(rootView, id);
                    if (container4 != null) {
                      id = R.id.hf;
                      RelativeLayout container5 = ViewBindings.findChildViewById(rootView, id);
                      if (container5 != null) {
                        return new NavigationBottomLayoutBinding((LinearLayout) rootView, menuItem1Binding, menuItem2Binding, menuItem3Binding, menuItem4Binding, menuItem5Binding, menuLayout, container1, container2, container3, container4, container5);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
