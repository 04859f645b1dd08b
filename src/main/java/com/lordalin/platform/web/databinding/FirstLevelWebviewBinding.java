/*
 * Wraps one inflated web-screen layout and holds typed references to its app bar, swipe-refresh
 * container, toolbar, collapsing toolbar and web view. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, then hands it to bind. bind looks up each
 * child by id and builds the binding only when every lookup succeeds. The root itself is cast to
 * CoordinatorLayout and serves as both getRoot() and the coordinator field, so the layout's root
 * must be that type.
 */
package com.lordalin.platform.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lordalin.platform.web.R;
import com.lordalin.platform.web.ui.BridgeWrappedNestedScrollWebView;

public final class FirstLevelWebviewBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Same object as the root: bind takes it from a cast of the root rather than from a child
   * lookup.
   */
  public final CoordinatorLayout coordinator;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final BridgeWrappedNestedScrollWebView webView;

  private FirstLevelWebviewBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, CoordinatorLayout coordinator,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar,
      BridgeWrappedNestedScrollWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.webView = webView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FirstLevelWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while attachment
    // is done by hand below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.webLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FirstLevelWebviewBinding bind(View rootView) {
    // On a missing child view, leaves the block with its id still set for the error message.
    int id;
    // Lookups run in the order appBar, swipeRefresh, toolbar, collapsingToolbar, webView, and the
    // first null breaks out, so only the earliest missing id is reported; a layout lacking both
    // toolbar and webView reports toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout this throws ClassCastException instead of the
      // missing-view exception below.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeWrappedNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FirstLevelWebviewBinding((CoordinatorLayout) rootView, appBar, coordinator,
          swipeRefresh, toolbar, collapsingToolbar, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
