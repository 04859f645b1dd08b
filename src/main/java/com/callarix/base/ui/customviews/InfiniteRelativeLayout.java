/*
 * Relative layout that ignores the size limits its parent passes in.
 */
package com.callarix.base.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class InfiniteRelativeLayout extends RelativeLayout {

    public InfiniteRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED in both directions lets it measure to its children's full size.
        super.onMeasure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    }
}
