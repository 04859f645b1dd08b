/*
 * Binds layout R.layout.I, rooted at a LinearLayout, to thirty typed child references. Among them
 * are an app bar, list rows, titles, image and text views, four ComposeView hosts, a recycler view
 * and a lockable scroll view. inflate loads the layout and hands the new view to bind, or bind is
 * called on a view that already holds this hierarchy. bind looks each child up by ID in the same
 * order the fields are declared and returns a fully populated, immutable holder only when every
 * lookup succeeds. The first ID not found ends the lookups and is reported by resource name in a
 * NullPointerException.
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

public final class ActivityRestoredGamingOnBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; bind obtains it by casting the view it was given, not by
   * an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRowView label1ListRow;

  /**
   * Typed as plain View, so bind accepts any view class at u1 and checks only that it is present;
   * the same holds for line2View at C6.
   */
  @NonNull
  public final View line1View;

  /**
   * CustomAppBar is an app-level view class, so the view at z6 must be this class or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomAppBar toolbarRestoredGaming;

  @NonNull
  public final AppCompatTextView button1TextView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final TitleView informationRestoredTitle;

  @NonNull
  public final TitleView title;

  @NonNull
  public final AppCompatImageView icon1Image;

  @NonNull
  public final LinearLayout buttonOnLayout;

  /**
   * ComposeView host; bind only locates it and sets no content, as with offLayout2,
   * scrollViewBindState and labelLayout.
   */
  @NonNull
  public final ComposeView buttonOnLayout2;

  @NonNull
  public final AppCompatImageView icon3Image;

  @NonNull
  public final AppCompatTextView label3TextView;

  @NonNull
  public final ListRowView listRowOn;

  @NonNull
  public final LinearLayout offLayout;

  @NonNull
  public final ComposeView offLayout2;

  @NonNull
  public final AppCompatTextView titleListRowTextView;

  @NonNull
  public final AppCompatTextView titleOnTextView;

  @NonNull
  public final View line2View;

  /**
   * Recycler view at H6; bind sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final MisticaRecyclerView titleOnList;

  @NonNull
  public final LinearLayout titleOffLayout;

  @NonNull
  public final AppCompatImageView titleOffInForImage;

  @NonNull
  public final ConstraintLayout titleOffLayout2;

  @NonNull
  public final ConstraintLayout titleOffLayout3;

  @NonNull
  public final ConstraintLayout titleOffLayout4;

  @NonNull
  public final LinearLayout linearLayoutPromotionClose;

  /**
   * LockableScrollView at fm; bind only looks it up and applies no lock state.
   */
  @NonNull
  public final LockableScrollView scrollViewLayout;

  @NonNull
  public final LinearLayout scrollViewButtonLayout;

  @NonNull
  public final ComposeView scrollViewBindState;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final ComposeView labelLayout;

  /**
   * Private, so the only way to obtain an instance is bind, which reaches this call only after all
   * thirty lookups returned non-null views; the constructor itself performs no checks.
   */
  private ActivityRestoredGamingOnBinding(@NonNull LinearLayout rootView,
      @NonNull ListRowView label1ListRow, @NonNull View line1View,
      @NonNull CustomAppBar toolbarRestoredGaming, @NonNull AppCompatTextView button1TextView,
      @NonNull TextView dialog, @NonNull TitleView informationRestoredTitle,
      @NonNull TitleView title, @NonNull AppCompatImageView icon1Image,
      @NonNull LinearLayout buttonOnLayout, @NonNull ComposeView buttonOnLayout2,
      @NonNull AppCompatImageView icon3Image, @NonNull AppCompatTextView label3TextView,
      @NonNull ListRowView listRowOn, @NonNull LinearLayout offLayout,
      @NonNull ComposeView offLayout2, @NonNull AppCompatTextView titleListRowTextView,
      @NonNull AppCompatTextView titleOnTextView, @NonNull View line2View,
      @NonNull MisticaRecyclerView titleOnList, @NonNull LinearLayout titleOffLayout,
      @NonNull AppCompatImageView titleOffInForImage, @NonNull ConstraintLayout titleOffLayout2,
      @NonNull ConstraintLayout titleOffLayout3, @NonNull ConstraintLayout titleOffLayout4,
      @NonNull LinearLayout linearLayoutPromotionClose,
      @NonNull LockableScrollView scrollViewLayout, @NonNull LinearLayout scrollViewButtonLayout,
      @NonNull ComposeView scrollViewBindState, @NonNull LinearLayout linearMainLayout,
      @NonNull ComposeView labelLayout) {
    this.rootView = rootView;
    this.label1ListRow = label1ListRow;
    this.line1View = line1View;
    this.toolbarRestoredGaming = toolbarRestoredGaming;
    this.button1TextView = button1TextView;
    this.dialog = dialog;
    this.informationRestoredTitle = informationRestoredTitle;
    this.title = title;
    this.icon1Image = icon1Image;
    this.buttonOnLayout = buttonOnLayout;
    this.buttonOnLayout2 = buttonOnLayout2;
    this.icon3Image = icon3Image;
    this.label3TextView = label3TextView;
    this.listRowOn = listRowOn;
    this.offLayout = offLayout;
    this.offLayout2 = offLayout2;
    this.titleListRowTextView = titleListRowTextView;
    this.titleOnTextView = titleOnTextView;
    this.line2View = line2View;
    this.titleOnList = titleOnList;
    this.titleOffLayout = titleOffLayout;
    this.titleOffInForImage = titleOffInForImage;
    this.titleOffLayout2 = titleOffLayout2;
    this.titleOffLayout3 = titleOffLayout3;
    this.titleOffLayout4 = titleOffLayout4;
    this.linearLayoutPromotionClose = linearLayoutPromotionClose;
    this.scrollViewLayout = scrollViewLayout;
    this.scrollViewButtonLayout = scrollViewButtonLayout;
    this.scrollViewBindState = scrollViewBindState;
    this.linearMainLayout = linearMainLayout;
    this.labelLayout = labelLayout;
  }

  /**
   * Returns the same LinearLayout instance on every call, narrowing the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestoredGamingOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout params
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoredGamingOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attachToRoot is fixed at false so
    // that attachment is done explicitly on the next line.
    View root = inflater.inflate(R.layout.I, parent, false);
    // Requires a non-null parent when true, since addView is called on it; the view is attached
    // before bind runs, so a failed bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoredGamingOnBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, which is the failing one whenever the
    // block is left by break.
    int id;
    // Each failed lookup breaks out of this block; because the block ends in a return, the error
    // code after it is reached only through a break.
    missingId: {
      id = R.id.t1;
      ListRowView label1ListRow = ViewBindings.findChildViewById(rootView, id);
      if (label1ListRow == null) {
        break missingId;
      }

      id = R.id.u1;
      View line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      // Lookup order follows field order, not ID order: z6 is checked before W5, and v6
      // (icon3Image) before k6 (label3TextView), so with both v6 and k6 absent the error names v6.
      id = R.id.z6;
      CustomAppBar toolbarRestoredGaming = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRestoredGaming == null) {
        break missingId;
      }

      id = R.id.W5;
      AppCompatTextView button1TextView = ViewBindings.findChildViewById(rootView, id);
      if (button1TextView == null) {
        break missingId;
      }

      id = R.id.X5;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.Y5;
      TitleView informationRestoredTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationRestoredTitle == null) {
        break missingId;
      }

      id = R.id.Z5;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.j6;
      AppCompatImageView icon1Image = ViewBindings.findChildViewById(rootView, id);
      if (icon1Image == null) {
        break missingId;
      }

      id = R.id.d6;
      LinearLayout buttonOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnLayout == null) {
        break missingId;
      }

      id = R.id.e6;
      ComposeView buttonOnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnLayout2 == null) {
        break missingId;
      }

      id = R.id.v6;
      AppCompatImageView icon3Image = ViewBindings.findChildViewById(rootView, id);
      if (icon3Image == null) {
        break missingId;
      }

      id = R.id.k6;
      AppCompatTextView label3TextView = ViewBindings.findChildViewById(rootView, id);
      if (label3TextView == null) {
        break missingId;
      }

      id = R.id.o6;
      ListRowView listRowOn = ViewBindings.findChildViewById(rootView, id);
      if (listRowOn == null) {
        break missingId;
      }

      id = R.id.q6;
      LinearLayout offLayout = ViewBindings.findChildViewById(rootView, id);
      if (offLayout == null) {
        break missingId;
      }

      id = R.id.r6;
      ComposeView offLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (offLayout2 == null) {
        break missingId;
      }

      id = R.id.u6;
      AppCompatTextView titleListRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleListRowTextView == null) {
        break missingId;
      }

      id = R.id.w6;
      AppCompatTextView titleOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOnTextView == null) {
        break missingId;
      }

      id = R.id.C6;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.H6;
      MisticaRecyclerView titleOnList = ViewBindings.findChildViewById(rootView, id);
      if (titleOnList == null) {
        break missingId;
      }

      id = R.id.y6;
      LinearLayout titleOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleOffLayout == null) {
        break missingId;
      }

      id = R.id.P6;
      AppCompatImageView titleOffInForImage = ViewBindings.findChildViewById(rootView, id);
      if (titleOffInForImage == null) {
        break missingId;
      }

      id = R.id.R6;
      ConstraintLayout titleOffLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (titleOffLayout2 == null) {
        break missingId;
      }

      id = R.id.T7;
      ConstraintLayout titleOffLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (titleOffLayout3 == null) {
        break missingId;
      }

      id = R.id.U7;
      ConstraintLayout titleOffLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (titleOffLayout4 == null) {
        break missingId;
      }

      // Qg is the twenty-fifth lookup, so a missing view here is detected only after the
      // twenty-four earlier lookups have all succeeded.
      id = R.id.Qg;
      LinearLayout linearLayoutPromotionClose = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPromotionClose == null) {
        break missingId;
      }

      id = R.id.fm;
      LockableScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.eq;
      LinearLayout scrollViewButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewButtonLayout == null) {
        break missingId;
      }

      id = R.id.fq;
      ComposeView scrollViewBindState = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBindState == null) {
        break missingId;
      }

      id = R.id.gq;
      LinearLayout linearMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMainLayout == null) {
        break missingId;
      }

      id = R.id.hq;
      ComposeView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup; a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityRestoredGamingOnBinding((LinearLayout) rootView, label1ListRow, line1View,
          toolbarRestoredGaming, button1TextView, dialog, informationRestoredTitle, title,
          icon1Image, buttonOnLayout, buttonOnLayout2, icon3Image, label3TextView, listRowOn,
          offLayout, offLayout2, titleListRowTextView, titleOnTextView, line2View, titleOnList,
          titleOffLayout, titleOffInForImage, titleOffLayout2, titleOffLayout3, titleOffLayout4,
          linearLayoutPromotionClose, scrollViewLayout, scrollViewButtonLayout, scrollViewBindState,
          linearMainLayout, labelLayout);
    }
    // Converts the int ID to its resource name so the message identifies the view by name;
    // getResourceName throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
