/*
 * Builds the row entirely in code. It has a 40dp image slot, a vertical text column with weight 1,
 * and an end container for an action view. The image slot and the headline container stay GONE
 * until content is set. The constructor creates every child before it reads the styled attributes,
 * because the setters it calls write into those children. Subtitle and description hide themselves
 * when their text is null or empty, but the title stays laid out even when blank. The views
 * inflated into the headline and action containers are kept in fields so the getters can return
 * them.
 */
package com.lordalin.mistica.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.lordalin.mistica.R;

/**
 * A list row: an optional asset, a headline view above the title, subtitle and description, and
 * an action view at the end. In XML: app:listRowTitle, app:listRowSubtitle,
 * app:listRowDescription, app:listRowAsset, app:listRowHeadlineLayout, app:listRowActionLayout.
 */
public class ListRowView extends LinearLayout {

    /**
     * Fixed colour ints applied directly rather than read from the theme. Subtitle and description
     * share the secondary one.
     */
    private static final int TITLE_COLOR = 0xFF313235;
    private static final int SECONDARY_COLOR = 0xFF6E7894;

    private final ImageView assetView;
    private final FrameLayout headlineContainer;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView descriptionView;
    private final FrameLayout actionContainer;

    /**
     * The view last inflated by setHeadlineLayout, or null until a headline layout is set.
     */
    @Nullable
    private View headline;
    /**
     * The view last inflated by setActionLayout, or null until an action layout is set.
     */
    @Nullable
    private View actionView;

    public ListRowView(Context context) {
        this(context, null);
    }

    public ListRowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One 16dp value, converted to pixels, serves as the row padding and as the gaps beside
        // the asset and the action.
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        assetView = new ImageView(context);
        LayoutParams assetParams = new LayoutParams(dp(40), dp(40));
        assetParams.setMarginEnd(padding);
        assetView.setVisibility(GONE);
        addView(assetView, assetParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        headlineContainer = new FrameLayout(context);
        headlineContainer.setVisibility(GONE);
        texts.addView(headlineContainer);
        titleView = text(context, 16, TITLE_COLOR);
        texts.addView(titleView);
        subtitleView = text(context, 14, SECONDARY_COLOR);
        texts.addView(subtitleView);
        descriptionView = text(context, 14, SECONDARY_COLOR);
        texts.addView(descriptionView);
        // Width 0 with weight 1 gives the text column all the space the asset and action leave, so
        // long text wraps instead of pushing the action out.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        actionContainer = new FrameLayout(context);
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        actionParams.setMarginStart(padding);
        addView(actionContainer, actionParams);

        // A resource id of 0 means the attribute is absent, so the asset and inflated views are
        // left as built. Absent texts arrive as null, which hides the subtitle and description.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListRowView, defStyleAttr, 0);
        try {
            setTitle(a.getText(R.styleable.ListRowView_listRowTitle));
            setSubtitle(a.getText(R.styleable.ListRowView_listRowSubtitle));
            setDescription(a.getText(R.styleable.ListRowView_listRowDescription));
            int asset = a.getResourceId(R.styleable.ListRowView_listRowAsset, 0);
            if (asset != 0) {
                setAssetResource(asset);
            }
            int headlineLayout = a.getResourceId(R.styleable.ListRowView_listRowHeadlineLayout, 0);
            if (headlineLayout != 0) {
                setHeadlineLayout(headlineLayout);
            }
            int actionLayout = a.getResourceId(R.styleable.ListRowView_listRowActionLayout, 0);
            if (actionLayout != 0) {
                setActionLayout(actionLayout);
            }
        } finally {
            // Recycling in finally releases the TypedArray even when a setter, for example an
            // inflation, throws.
            a.recycle();
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Sets the subtitle; null or empty hides it.
     */
    public void setSubtitle(@Nullable CharSequence subtitle) {
        setOptionalText(subtitleView, subtitle);
    }

    /**
     * Sets the description; null or empty hides it.
     */
    public void setDescription(@Nullable CharSequence description) {
        setOptionalText(descriptionView, description);
    }

    /**
     * Shows the drawable [asset] at the start of the row.
     */
    public void setAssetResource(@DrawableRes int asset) {
        assetView.setImageResource(asset);
        // This undoes the GONE set in the constructor.
        assetView.setVisibility(VISIBLE);
    }

    /**
     * Shows [asset] at the start of the row.
     */
    public void setAssetDrawable(@Nullable Drawable asset) {
        assetView.setImageDrawable(asset);
        assetView.setVisibility(VISIBLE);
    }

    /**
     * Replaces the action view with one inflated from [layout].
     */
    public void setActionLayout(@LayoutRes int layout) {
        // Clearing first keeps at most one action view in the container. Inflating with
        // attachToRoot false applies the layout's own params against the container and returns the
        // inflated root, which is stored and then added.
        actionContainer.removeAllViews();
        actionView = LayoutInflater.from(getContext()).inflate(layout, actionContainer, false);
        actionContainer.addView(actionView);
    }

    /**
     * Replaces the headline view with one inflated from [layout].
     */
    public void setHeadlineLayout(@LayoutRes int layout) {
        headlineContainer.removeAllViews();
        headline = LayoutInflater.from(getContext()).inflate(layout, headlineContainer, false);
        headlineContainer.addView(headline);
        // The container starts GONE, so it takes no room until a headline exists.
        headlineContainer.setVisibility(VISIBLE);
    }

    @Nullable
    public View getActionView() {
        return actionView;
    }

    @Nullable
    public View getHeadline() {
        return headline;
    }

    private void setOptionalText(TextView view, @Nullable CharSequence text) {
        view.setText(text);
        // An empty string and null both give GONE, so the text takes no vertical space in the
        // column.
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    private TextView text(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. For example, 40dp at density 2.625 gives 105px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
