/*
 * Typed view binding for the activate-secure-connection layout, which has a LinearLayout root
 * holding a WebView. inflate builds the view tree and passes it to bind. bind looks up the WebView
 * by ID and either returns a binding holding both views or throws, naming the missing ID.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;

public final class ActivityActivateSecureConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed under a public name, but it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final WebView webView;

  private ActivityActivateSecureConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layout = layout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateSecureConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateSecureConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards by hand, so the returned
    // root is the inflated layout rather than the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activate_secure_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateSecureConnectionBinding bind(@NonNull View rootView) {
    // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
    // ClassCastException before the lookup.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup break out with id still set to the missing view, so
    // the single throw below can report it.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityActivateSecureConnectionBinding((LinearLayout) rootView, layout, webView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
