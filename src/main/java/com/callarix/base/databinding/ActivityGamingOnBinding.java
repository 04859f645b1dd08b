/*
 * Connects the activity_gaming_on layout to thirty typed view fields under a LinearLayout root.
 * inflate builds the tree without attaching it, optionally adds it to a parent, then calls bind.
 * bind looks each id up in field order and passes the views, with the root, to the private
 * constructor. Lookups stop at the first absent id, so the binding is only built complete, and an
 * incomplete layout ends in a NullPointerException naming that single id. Four fields are
 * ComposeView hosts placed among ordinary views; the binding only finds them and sets no content.
 */
package com.callarix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callarix.base.R;
import com.callarix.base.ui.customviews.CustomAppBar;
import com.callarix.base.ui.customviews.LockableScrollView;
import com.lordalin.mistica.list.ListRowView;
import com.lordalin.mistica.list.MisticaRecyclerView;
import com.lordalin.mistica.title.TitleView;

public final class ActivityGamingOnBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; its LinearLayout type matches the cast at the end of
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRowView topListRow;

  /**
   * Declared as plain View, so any widget carrying this id satisfies the lookup; no specific
   * widget type is required.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomAppBar appBar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as TextView while the other text fields are AppCompatTextView. Each lookup result is
   * cast to its declared type, so giving one of these ids a widget of an unrelated type makes bind
   * fail with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TitleView primaryTitle;

  @NonNull
  public final TitleView secondaryTitle;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout iconContainer;

  /**
   * A ComposeView lets Jetpack Compose content live inside this view tree; the binding only holds
   * the reference.
   */
  @NonNull
  public final ComposeView composeHeader;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ListRowView bottomListRow;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ComposeView composeFooter;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView footerSubtext;

  /**
   * Like divider, a plain View; it is found only to prove the id exists and to keep a reference.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final MisticaRecyclerView recyclerView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final ConstraintLayout firstSection;

  @NonNull
  public final ConstraintLayout secondSection;

  @NonNull
  public final ConstraintLayout thirdSection;

  @NonNull
  public final LinearLayout fourthSection;

  /**
   * Typed as the app's LockableScrollView, so a plain ScrollView under this id would fail the cast
   * in bind.
   */
  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final ComposeView bottomCompose;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ComposeView composeAction;

  /**
   * Arguments come in the same order bind collects them. Several share a type: six LinearLayouts,
   * four ComposeViews, four AppCompatTextViews, three ConstraintLayouts and three
   * AppCompatImageViews. Swapping two of the same type still compiles but wires a field to the
   * wrong view, so keep this list, the call in bind and the field order aligned when editing.
   */
  private ActivityGamingOnBinding(@NonNull LinearLayout rootView,
      @NonNull ListRowView topListRow, @NonNull View divider, @NonNull CustomAppBar appBar,
      @NonNull AppCompatTextView titleText, @NonNull TextView subtitleText,
      @NonNull TitleView primaryTitle, @NonNull TitleView secondaryTitle,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayout iconContainer,
      @NonNull ComposeView composeHeader, @NonNull AppCompatImageView arrowImage,
      @NonNull AppCompatTextView actionText, @NonNull ListRowView bottomListRow,
      @NonNull LinearLayout bottomContainer, @NonNull ComposeView composeFooter,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView footerSubtext,
      @NonNull View separator, @NonNull MisticaRecyclerView recyclerView,
      @NonNull LinearLayout listContainer, @NonNull AppCompatImageView statusImage,
      @NonNull ConstraintLayout firstSection, @NonNull ConstraintLayout secondSection,
      @NonNull ConstraintLayout thirdSection, @NonNull LinearLayout fourthSection,
      @NonNull LockableScrollView scrollView, @NonNull LinearLayout bottomSection,
      @NonNull ComposeView bottomCompose, @NonNull LinearLayout actionContainer,
      @NonNull ComposeView composeAction) {
    this.rootView = rootView;
    this.topListRow = topListRow;
    this.divider = divider;
    this.appBar = appBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.iconImage = iconImage;
    this.iconContainer = iconContainer;
    this.composeHeader = composeHeader;
    this.arrowImage = arrowImage;
    this.actionText = actionText;
    this.bottomListRow = bottomListRow;
    this.bottomContainer = bottomContainer;
    this.composeFooter = composeFooter;
    this.footerText = footerText;
    this.footerSubtext = footerSubtext;
    this.separator = separator;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
    this.statusImage = statusImage;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.scrollView = scrollView;
    this.bottomSection = bottomSection;
    this.bottomCompose = bottomCompose;
    this.actionContainer = actionContainer;
    this.composeAction = composeAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamingOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamingOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_gaming_on, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamingOnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup assigns id first, so a break leaves id pointing at the view that was not found.
    // Only that break leaves the labelled block, since the success path returns from inside it.
    missingId: {
      id = R.id.V0;
      // The search runs below rootView, so the root never matches an id and is instead taken
      // directly by the cast at the end.
      ListRowView topListRow = ViewBindings.findChildViewById(rootView, id);
      if (topListRow == null) {
        break missingId;
      }

      id = R.id.W0;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.p5;
      CustomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.N4;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.O4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.P4;
      TitleView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.Q4;
      TitleView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.a5;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.U4;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.V4;
      ComposeView composeHeader = ViewBindings.findChildViewById(rootView, id);
      if (composeHeader == null) {
        break missingId;
      }

      id = R.id.l5;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.b5;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.f5;
      ListRowView bottomListRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomListRow == null) {
        break missingId;
      }

      id = R.id.h5;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.i5;
      ComposeView composeFooter = ViewBindings.findChildViewById(rootView, id);
      if (composeFooter == null) {
        break missingId;
      }

      id = R.id.k5;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.m5;
      AppCompatTextView footerSubtext = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtext == null) {
        break missingId;
      }

      id = R.id.r5;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.v5;
      MisticaRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.o5;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.C5;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.D5;
      ConstraintLayout firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.S5;
      ConstraintLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.T5;
      ConstraintLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing. If both R.id.Zd and
      // R.id.nj are absent, this lookup breaks first and only Zd appears in the message; nj is
      // reported only after Zd is restored.
      id = R.id.Zd;
      LinearLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }

      id = R.id.nj;
      LockableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.en;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.fn;
      ComposeView bottomCompose = ViewBindings.findChildViewById(rootView, id);
      if (bottomCompose == null) {
        break missingId;
      }

      id = R.id.gn;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.hn;
      ComposeView composeAction = ViewBindings.findChildViewById(rootView, id);
      if (composeAction == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast requires the layout root to be a
      // LinearLayout, and another root type throws ClassCastException here.
      return new ActivityGamingOnBinding((LinearLayout) rootView, topListRow, divider, appBar,
          titleText, subtitleText, primaryTitle, secondaryTitle, iconImage, iconContainer,
          composeHeader, arrowImage, actionText, bottomListRow, bottomContainer, composeFooter,
          footerText, footerSubtext, separator, recyclerView, listContainer, statusImage,
          firstSection, secondSection, thirdSection, fourthSection, scrollView, bottomSection,
          bottomCompose, actionContainer, composeAction);
    }
    // The id left by the failed step is turned into its full resource name, so the message points
    // at the exact entry missing from the bound tree.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return true on every path; callers get an exception, never
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
