/*
 * Static helpers that size and decorate a circular view layout. setSizeLevel maps a level to a
 * dimension resource and passes it to layoutCircleView. layoutCircleView limits the circle to the
 * parent width, styles the CardView and offsets the icon-color container. The other helpers set
 * the image, icon, title and label, and move an icon to the top-right corner. They look children
 * up by id or tag and skip any that are missing or of another type, while layoutCircleView expects
 * its circle child to exist.
 */
package com.callarix.base.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callarix.base.R;
import com.callarix.base.utils.extensions.ContextExtensionsKt;
import com.callarix.base.utils.extensions.IntExtensionsKt;

public class CircleViewUtils {
    /**
     * Levels 0 and 1 share one dimension, levels 2 to 5 each have their own, and any other level,
     * negatives included, uses the default. getDimension returns pixels, which are converted to dp
     * before layoutCircleView, since that method works in dp.
     */
    public static void setSizeLevel(Context context, View view, int sizeLevel, int parentWidth) {
        float radiusNumber;
        switch (sizeLevel) {
            case 0:
            case 1:
                radiusNumber = context.getResources().getDimension(R.dimen.b);
                break;
            case 2:
                radiusNumber = context.getResources().getDimension(R.dimen.c);
                break;
            case 3:
                radiusNumber = context.getResources().getDimension(R.dimen.d);
                break;
            case 4:
                radiusNumber = context.getResources().getDimension(R.dimen.e);
                break;
            case 5:
                radiusNumber = context.getResources().getDimension(R.dimen.f);
                break;
            default:
                radiusNumber = context.getResources().getDimension(R.dimen.g);
        }
        // The cast to int drops the fractional pixels before the dp conversion.
        layoutCircleView(context, view, IntExtensionsKt.pxToDp((int) radiusNumber), parentWidth);
    }

    /**
     * radiusNumber, in dp, becomes both the width and the height of the circle. The CardView
     * corner radius is half of that value in pixels, which makes the card a full circle.
     */
    public static void layoutCircleView(Context context, View view, int radiusNumber, int parentWidth) {
        ConstraintLayout.LayoutParams circleParams = (ConstraintLayout.LayoutParams) view.findViewById(R.id.v6).getLayoutParams();

        int minParentWidthDimension = (int) context.getResources().getDimension(R.dimen.h);

        //Check parent size considerations
        if (parentWidth < IntExtensionsKt.dpToPx(radiusNumber) + minParentWidthDimension / 2) {
            radiusNumber = IntExtensionsKt.pxToDp(parentWidth - (minParentWidthDimension / 2 + (IntExtensionsKt.dpToPx(3))));
        }

        // sin 45° is about 0.707, so with an 80 px circle the offset is 56 px after truncation. It
        // is computed from the size after any shrinking above.
        int diffBetweenRadiusAndIconColor = (int) (IntExtensionsKt.dpToPx(radiusNumber) * Math.sin(Math.toRadians(45.0)));
        circleParams.width = IntExtensionsKt.dpToPx(radiusNumber);
        circleParams.height= IntExtensionsKt.dpToPx(radiusNumber);
        // Setting the params back, rather than only changing them, makes the view request a new
        // layout with the new size.
        view.findViewById(R.id.v6).setLayoutParams(circleParams);
        float radius = IntExtensionsKt.dpToPx(radiusNumber) / 2.0F;
        View circleView = view.findViewById(R.id.v6);
        // Only a CardView gets the corner radius, the theme-resolved card color and the background
        // drawable. Any other view keeps its own look, though its size has already changed.
        if (circleView instanceof CardView) {
            CardView circle = (CardView) circleView;
            circle.setRadius(radius);
            circle.setCardBackgroundColor(ContextExtensionsKt.resolveThemeAttribute(context, R.attr.e, new TypedValue(), true));
            circleView.setBackground(AppCompatResources.getDrawable(context, R.drawable.H));
        }

        //Set margins to icon color
        View cvIconColor = view.findViewById(R.id.f0);
        // Only the start and bottom margins get the 45-degree offset, and the top and end margins
        // are set to 0. This happens only when the child is a RelativeLayout.
        if (cvIconColor instanceof RelativeLayout) {
            RelativeLayout circleBackground = (RelativeLayout) cvIconColor;
            ConstraintLayout.LayoutParams newLayoutParams = ((ConstraintLayout.LayoutParams) circleBackground.getLayoutParams());
            newLayoutParams.setMargins(diffBetweenRadiusAndIconColor, 0, 0, diffBetweenRadiusAndIconColor);
        }

    }

    public static void setImage(View view, int image) {
        View messageIcon = view.findViewById(R.id.b0);

        if (messageIcon instanceof ImageView) {
            ImageView iconView = (ImageView) messageIcon;
            iconView.setImageResource(image);
        }
    }

    /**
     * Matches the child by the tag "icon" instead of an id, so whichever view under this one
     * carries that tag gets the image.
     */
    public static void setIcon(View view, int icon) {
        View messageIcon = view.findViewWithTag("icon");
        if (messageIcon instanceof ImageView) {
            ImageView iconView = (ImageView) messageIcon;
            iconView.setImageResource(icon);
        }
    }

    /**
     * The R.id.f0 background is shown even when the icon is missing. Only with hasProtection is
     * the icon pinned top-right at 20 dp square, replacing centering; without it the icon is only
     * made visible where it already sits. The icon's layout params must be RelativeLayout params.
     */
    private static void alignTopRight(View view, boolean hasProtection, int messageIconId) {
        View background = view.findViewById(R.id.f0);
        if (background != null) background.setVisibility(View.VISIBLE);

        View messageIcon = view.findViewById(messageIconId);

        if (messageIcon == null) return;
        messageIcon.setVisibility(View.VISIBLE);
        if (hasProtection) {
            RelativeLayout.LayoutParams newLayoutParams = ((RelativeLayout.LayoutParams) messageIcon.getLayoutParams());
            newLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            newLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            newLayoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
            newLayoutParams.width = IntExtensionsKt.dpToPx(20);
            newLayoutParams.height = IntExtensionsKt.dpToPx(20);
        }
    }

    public static void setTitle(View view, String title) {
        View titleView = view.findViewById(R.id.C6);
        // A null or empty title leaves the view untouched, visibility included. Otherwise the text
        // auto-sizes between 9 and 13 sp in 1 sp steps.
        if (!StringUtils.isNullOrEmpty(title) && titleView instanceof TextView) {
            TextView textView = (TextView) titleView;
            textView.setText(title);
            textView.setAutoSizeTextTypeUniformWithConfiguration(9, 13, 1, TypedValue.COMPLEX_UNIT_SP);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike setTitle, this sets the label even when it is null or empty, and it also makes the
     * shared R.id.f0 view visible.
     */
    public static void setLabel(View view, String label) {
        View labelView = view.findViewById(R.id.B3);
        if (labelView instanceof TextView) {
            TextView communicationLabel = (TextView) labelView;
            communicationLabel.setText(label);
        }
        View alertDot = view.findViewById(R.id.f0);
        if (alertDot != null) alertDot.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the caller's icon id through, while setCircleAlignment below always uses R.id.g0.
     */
    public static void setAlignment(View view, boolean hasProtection, int messageIconId) {
        alignTopRight(view, hasProtection, messageIconId);
    }

    public static void setCircleAlignment(View view, boolean hasProtection) {
        alignTopRight(view, hasProtection, R.id.g0);
    }
}
