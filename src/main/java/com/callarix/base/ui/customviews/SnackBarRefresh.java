/*
 * Builds a refresh banner by inflating R.layout.snackbar_refresh into this RelativeLayout, which
 * starts hidden and holds a title text view and an image button. The constructor reads optional
 * replacement ids from XML before inflating, so applyViewIds can re-id both children right after
 * inflation. The two children are resolved lazily through getTitle and getButton, and every public
 * method reaches them that way.
 */
package com.callarix.base.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.callarix.base.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom view for refresh
 */
public final class SnackBarRefresh extends RelativeLayout {
    private int titleResId;
    private int buttonResId;
    /**
     * Neither value is computed until getTitle or getButton first reads it; the first such read is
     * in applyViewIds, after inflate has added the layout's children.
     */
    private final Lazy titleView = LazyKt.lazy(new SnackBarTitleInitializer(this));
    private final Lazy buttonView = LazyKt.lazy(new SnackBarButtonInitializer(this));

    public SnackBarRefresh(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // Must run before initView, because applyViewIds reads titleResId and buttonResId; without
        // it both would still be 0 and the ids from the layout would be kept.
        readAttributes(attrs);
        initView();
    }

    private final void initView() {
        inflate(getContext(), R.layout.snackbar_refresh, this);

        applyViewIds(this.titleResId, this.buttonResId);

        utils.ViewUtils.hide(this);
    }

    private final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, styles.Styleables.SnackBarRefresh);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…tyleable.SnackBarRefresh)");
        // Title id is at styleable index 1 and button id at index 0; the default 0 marks an absent
        // attribute.
        titleResId = a.getResourceId(1, 0);
        buttonResId = a.getResourceId(0, 0);
        a.recycle();
    }

    /**
     * Passes the clicked view to the Kotlin function and discards the Unit it returns.
     */
    private static final void onButtonClick(Function1<? super View, Unit> function, View view) {
        function.invoke(view);
    }

    private final AppCompatImageView getButton() {
        Object value = this.buttonView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-button>(...)");
        return (AppCompatImageView) value;
    }

    private final AppCompatTextView getTitle() {
        Object value = this.titleView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-title>(...)");
        return (AppCompatTextView) value;
    }

    /**
     * A zero id is skipped, so that child keeps the id it was inflated with.
     */
    private final void applyViewIds(int titleId, int buttonId) {
        if (titleId != 0) {
            getTitle().setId(titleId);
        }
        if (buttonId != 0) {
            getButton().setId(buttonId);
        }
    }

    public final void disableButton() {
        getButton().setEnabled(false);
    }

    public final void enableButton() {
        getButton().setEnabled(true);
    }


    /**
     * Does nothing unless the view is visible; the slide_down animation is started, then the view
     * is hidden right away.
     */
    public final void hide(boolean withAnimation) {
        if (getVisibility() == View.VISIBLE) {
            this.clearAnimation();
            if (withAnimation) {
                this.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_down));
            }
            utils.ViewUtils.hide(this);
        }
    }


    /**
     * Clears any running animation first, and, unlike hide, runs even when the view is already
     * visible.
     */
    public final void show() {
        this.clearAnimation();
        Animation upAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_from_bottom);
        upAnimation.setStartTime(1000);
        this.startAnimation(upAnimation);
        utils.ViewUtils.show(this);
    }

    public final void setButtonRefreshClickListener(Function1<? super View, Unit> function) {
        AppCompatImageView button = this.getButton();
        // A null function clears the listener; otherwise each click forwards the clicked view to
        // the function.
        button.setOnClickListener(function != null ? (view -> onButtonClick(function, view)) : null);
    }

    public final void setTitleText(@androidx.annotation.NonNull String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        getTitle().setText(string);
    }
}
