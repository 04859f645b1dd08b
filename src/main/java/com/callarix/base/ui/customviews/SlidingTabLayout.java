package com.callarix.base.ui.customviews;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * To be used with ViewPager to provide a tab indicator component which give constant feedback as to
 * the user's scroll progress.
 * <p>
 * To use the component, simply add it to your view hierarchy. Then in your
 * {@link android.app.Activity} or {@link androidx.fragment.app.Fragment} call
 * {@link #setViewPager(ViewPager)} providing it the ViewPager this layout is being used for.
 * <p>
 * The colors can be customized in two ways. The first and simplest is to provide an array of colors
 * via {@link #setSelectedIndicatorColors(int...)} and {@link #setDividerColors(int...)}. The
 * alternative is via the {@link TabColorizer} interface which provides you complete control over
 * which color is used for any individual position.
 * <p>
 * The views used as tabs can be customized by calling {@link #setCustomTabView(int, int)},
 * providing the layout ID of your custom layout.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final SlidingTabStrip tabStrip;
    private boolean pendingScroll;
    private int startPadding = 0;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int tabLayoutResId;
    private int tabTitleId;
    private Integer unselectedTextColor = null;
    private Integer selectedTextColor = null;
    private int selectedFontResId;
    private int unselectedFontResId;
    private int tabStyle;
    private int tabPadding;
    private int tabTextSize;
    private boolean scrollable = true;
    private int tabFontFamily;
    private int indicatorStyle;

    private ArrayList<TextView> tabViews = new ArrayList<>();
    private boolean tabClicked;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        // Values are read by position in styles.Styleables.SlidingTabLayout, so reordering that
        // array changes which field each index fills. The finally block recycles the array even if
        // a read throws.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, styles.Styleables.SlidingTabLayout, 0, 0);
        try {
            tabStyle = styledAttributes.getInteger(4, 0);
            tabPadding = styledAttributes.getInteger(2, 0);
            tabTextSize = styledAttributes.getInteger(3, 12);
            tabFontFamily = styledAttributes.getInteger(0, 15);
            indicatorStyle = styledAttributes.getInteger(1, 1);
        } finally {
            styledAttributes.recycle();
        }

        float density = getResources().getDisplayMetrics().density;

        // The strip is built once, here, with the font family and indicator style read above, so
        // changing those attributes later has no effect on it.
        tabStrip = new SlidingTabStrip(context, utils.FontUtils.getFontFamily(tabFontFamily), indicatorStyle);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * The tab is matched by identity among the strip's children. A view that is not a child,
     * including null, leaves the index at 0 and scrolls fully left.
     */
    private void scrollToView(View tab) {
        int activeTabPosition = 0;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            if (tab == tabStrip.getChildAt(i)) {
                activeTabPosition = i;
            }
        }
        if (activeTabPosition == 0) {
            //If the first tab is selected, scroll complete left
            animateScrollX(0);
        } else if (activeTabPosition == tabStrip.getChildCount() - 1) {
            //If the last tab is selected, scroll complete right
            animateScrollX(tab.getRight());
        } else {
            //Scroll to left and/or right if tabs are clipped
            if (isLeftClipped(tab)) {
                scrollToPreviousTab(activeTabPosition);
            } else if (isRightClipped(tab)) {
                scrollToNextTab(activeTabPosition);
            }
        }
        // Clearing this ends the start-padding correction, so only the first scroll after window
        // focus includes startPadding.
        pendingScroll = false;
    }

    /**
     * Returns the tab just before the first one that is not visible on screen. Returns null when
     * every tab is visible or when only tab 0 is hidden, because of the i > 0 check.
     */
    private View getLastVisibleTab() {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View view = tabStrip.getChildAt(i);
            if (!isInParentVisible(view) && i > 0) {
                return tabStrip.getChildAt(--i);
            }
        }
        return null;
    }

    private void animateScrollX(int dest) {
        // ObjectAnimator drives setScrollX through the "scrollX" property over 200 ms. A later
        // call starts a second animator and does not cancel this one.
        ObjectAnimator.ofInt(this, "scrollX", dest).setDuration(200).start();
    }

    /**
     * This is the distance from the tab's center to the right screen edge, in scrolled
     * coordinates. For example, scrollX 0, screen 1080 and a tab spanning 900 to 1100 give a
     * center of 1000 and an offset of 80. A negative offset retries with the previous tab, and tab
     * 0 returns whatever it gets. A null tab gives 0.
     */
    private int calculateScrollOffset(View tab) {
        if (tab != null) {
            int screenWidth = display.DisplayInfo.screenWidth;
            int tabCenter = tab.getRight() - ((tab.getRight() - tab.getLeft()) / 2);
            int offset = getScrollX() + screenWidth - tabCenter;
            if (offset < 0) {
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    if (tab == tabStrip.getChildAt(i) && i > 0) {
                        return calculateScrollOffset(tabStrip.getChildAt(--i));
                    }
                }
            }
            return offset;
        }
        return 0;
    }

    private void updateTextColors(int position, int selectedFontColor, int fontColor) {

        // Nothing changes when position is outside tabViews. The index lines up with strip
        // children because both lists are filled and cleared together.
        if (tabViews != null && tabViews.size() > position) {

            for (int i = 0; i < tabViews.size(); i++) {
                TextView textView = tabViews.get(i);
                if (i == position) {
                    textView.setTextColor(utils.ColorUtils.getColor(getContext(), selectedFontColor));
                    textView.setSelected(true);
                } else {
                    textView.setTextColor(utils.ColorUtils.getColor(getContext(), fontColor));
                    textView.setSelected(false);
                }
            }
        }
    }

    /**
     * The first font goes to the tab at position and the second goes to every other tab. Both are
     * font resource ids loaded with ResourcesCompat.getFont.
     */
    private void updateTypefaces(int position, int fontFamily, int selectedFont) {

        if (tabViews != null && tabViews.size() > position) {

            for (int i = 0; i < tabViews.size(); i++) {
                TextView textView = tabViews.get(i);
                if (i == position) {
                    textView.setTypeface(ResourcesCompat.getFont(getContext(), fontFamily));
                    textView.setSelected(true);
                } else {
                    textView.setTypeface(ResourcesCompat.getFont(getContext(), selectedFont));
                    textView.setSelected(false);
                }
            }
        }
    }

    /**
     * Check if the view is fully visible
     *
     * @param v view
     * @return true if fully visible, false if not
     */
    private boolean isFullyVisible(View v) {
        // The drawing rect is offset by the current scroll, so it compares in the same content
        // coordinates as getX. The strict comparisons count a tab touching either edge as not
        // fully visible.
        Rect rect = new Rect();
        getDrawingRect(rect);
        float left = v.getX();
        float right = left + v.getWidth();
        return (rect.left < left && rect.right > right);
    }

    private boolean isLeftClipped(View tab) {
        Rect rect = new Rect();
        getDrawingRect(rect);
        float left = tab.getX();
        return left < rect.left;
    }

    private boolean isRightClipped(View tab) {
        Rect rect = new Rect();
        getDrawingRect(rect);
        float right = tab.getX() + tab.getWidth();
        // While pendingScroll is set, the strip's new left padding has been applied but not laid
        // out yet. Adding startPadding here predicts where the tab will end up.
        right = pendingScroll ? right + startPadding : right;
        return right > rect.right;
    }

    /**
     * getLocalVisibleRect overwrites the rect and returns false when the view is clipped away
     * entirely.
     */
    private boolean isInParentVisible(View v) {
        Rect rect = new Rect();
        getHitRect(rect);
        return v.getLocalVisibleRect(rect);
    }

    /**
     * Requires a ViewPager with an adapter. One click listener is shared by all tabs and finds the
     * clicked tab by its index.
     */
    private void populateTabs() {
        final PagerAdapter adapter = viewPager.getAdapter();

        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            if (tabLayoutResId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(tabLayoutResId, tabStrip, false);
                // A custom layout must either contain a view with tabTitleId or itself be a
                // TextView. Otherwise tabTitleView stays null and setText fails.
                tabTitleView = tabView.findViewById(tabTitleId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            tabTitleView.setText(adapter.getPageTitle(i));
            tabViews.add(tabTitleView);

            tabView.setOnClickListener(tabClickListener);
            // When not scrollable, tabs share the screen width equally, so 1080 px with 4 pages
            // gives 270 px each. Integer division drops the remainder.
            if (!scrollable) {
                int count = adapter.getCount();
                int w = display.DisplayInfo.screenWidth / count;
                ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                layoutParams.width = w;
                tabView.setLayoutParams(layoutParams);
            }

            tabStrip.addView(tabView);
        }

        //Set initial text color
        if (selectedTextColor != null && unselectedTextColor != null)
            updateTextColors(0, selectedTextColor, unselectedTextColor);

        if (selectedFontResId != 0 && unselectedFontResId != 0)
            updateTypefaces(0, selectedFontResId, unselectedFontResId);
    }

    /**
     * Scrolls to x = nextTabCenter - screenWidth, which puts the next tab's center at the screen's
     * right edge. For example, a center of 1300 on a 1080 screen gives 220. While pendingScroll is
     * set, startPadding is added to account for padding that is not yet laid out.
     */
    private void scrollToNextTab(int position) {
        if (position >= 0 && tabStrip.getChildCount() > (position + 1)) {
            View currentTab = tabStrip.getChildAt(position + 1);
            if (currentTab != null) {
                int screenWidth = display.DisplayInfo.screenWidth;
                int tabCenter = currentTab.getRight() - ((currentTab.getRight() - currentTab.getLeft()) / 2);
                int offset = getScrollX() + screenWidth - tabCenter;
                int x = getScrollX() - offset;
                x = pendingScroll ? x + startPadding : x;
                animateScrollX(x);
            }
        }
    }

    /**
     * Puts the previous tab's center at the left edge. For example, a tab at left 400 with width
     * 200 scrolls to 500.
     */
    private void scrollToPreviousTab(int position) {
        if (position > 0 && tabStrip.getChildCount() > (position - 1)) {
            View lastVisibleTab = tabStrip.getChildAt(position - 1);
            if (lastVisibleTab != null) {
                int tabCenter = (lastVisibleTab.getRight() - lastVisibleTab.getLeft()) / 2;
                animateScrollX(lastVisibleTab.getLeft() + tabCenter);
            }
        }
    }

    /**
     * Set the custom layout to be inflated for the tab views.
     *
     * @param layoutResId Layout id to be inflated
     * @param textViewId  id of the {@link TextView} in the inflated view
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        setCustomTabViewIds(layoutResId, textViewId, 0);
    }

    /***
     * Set the custom layout to be inflated for the tab views and the id of the
     * {@link TextView} in the inflated view. The icon id is not used.
     */
    public void setCustomTabViewIds(int tabLayoutResourceId, int tabTitleTvViewResId, int tabIconTvViewResId) {
        tabLayoutResId = tabLayoutResourceId;
        tabTitleId = tabTitleTvViewResId;
    }

    public void setSelectedTabFonts(int selectedFont, int notSelectedFont) {
        selectedFontResId = selectedFont;
        unselectedFontResId = notSelectedFont;
    }

    /**
     * Pads the strip's start by the last visible tab's offset when that tab is cut off on the
     * right. The value is also kept in startPadding for the clip and scroll maths that run before
     * the next layout.
     */
    public void adjustStartPadding() {
        if (tabStrip.getChildCount() > 0) {
            View lastVisibleTab = getLastVisibleTab();
            if (lastVisibleTab != null && isRightClipped(lastVisibleTab)) {
                startPadding = calculateScrollOffset(lastVisibleTab);
                tabStrip.setPadding(calculateScrollOffset(lastVisibleTab), 0, 0, 0);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The zero-padding test limits the start adjustment to focus events before any padding was
        // applied. It is repeated only if the offset came out as 0.
        if (hasFocus && tabStrip.getPaddingLeft() == 0 && tabStrip != null) {
            if (viewPager != null) {
                adjustStartPadding();
                // This must be set after adjustStartPadding and before scrollToView so that the
                // clip checks include the new padding. scrollToView clears it again.
                pendingScroll = true;
                int current = viewPager.getCurrentItem();
                scrollToView(tabStrip.getChildAt(current));
            }
        }
    }

    /**
     * Create the default view to be used for tabs. This is called if a custom tab view is not set
     * via
     * {@link #setCustomTabView(int, int)}.
     */
    protected TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // tabTextSize is treated as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);

        // tabPadding is treated as dp and truncated to whole pixels, so 8 at density 2.75 gives 22
        // px on every side.
        int padding = (int) (tabPadding * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    /**
     * Sets the {@link TabColorizer} to be used.
     * <p>
     * If you only require simple customization then you can use
     * {@link #setSelectedIndicatorColors(int...)} and {@link #setDividerColors(int...)} to achieve
     * similar effects.
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    /**
     * Sets the colors to be used for the bottom of the tab strip line
     */
    public void setDividerColors(int... colors) {
        tabStrip.setDividerColors(colors);
    }

    /**
     * Sets the thickness of the selected tab indicator
     */
    public void setIndicatorThickness(int thickness) {
        tabStrip.setIndicatorThickness(thickness);
    }

    /**
     * Set the {@link ViewPager.OnPageChangeListener}. When using {@link SlidingTabLayout} you are required
     * to set any {@link androidx.viewpager.widget.ViewPager.OnPageChangeListener} through this method rather
     * than {@link androidx.viewpager.widget.ViewPager#setOnPageChangeListener(androidx.viewpager.widget.ViewPager.OnPageChangeListener)}.
     * This is so that the layout can update it's scroll position correctly.
     *
     * @see ViewPager.OnPageChangeListener
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * Sets the colors to be used for indicating the selected tab
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    /**
     * Bind the tabs to the ViewPager. Note that currently output from
     * {@link androidx.viewpager.widget.PagerAdapter#getPageTitle(int)} is only used when displaying the
     * text for each tab by default.
     * If you are using a custom tab view layout ID via {@link #setCustomTabViewIds(int, int, int)} then you should
     * ensure that it is set before this method is called.
     */
    public void setViewPager(ViewPager viewPager) {
        // Both lists are cleared together so tabViews indexes keep matching strip children.
        // Passing null leaves an empty strip.
        tabStrip.removeAllViews();
        tabViews.clear();

        this.viewPager = viewPager;
        if (viewPager != null) {
            // This replaces any listener already on the pager, which is why outside listeners are
            // forwarded through pageChangeListener.
            viewPager.setOnPageChangeListener(new InternalPageChangeListener());
            populateTabs();
        }
    }

    private class InternalPageChangeListener implements ViewPager.OnPageChangeListener {

        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            int tabCount = tabStrip.getChildCount();
            if (tabCount != 0 || position >= 0 || position < tabCount) {
                tabStrip.onViewPagerPageChanged(position, positionOffset);

                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (position >= 0 && tabStrip.getChildCount() > position) {
                final View selectedTab = tabStrip.getChildAt(position);
                // A selection caused by a tap skips this scroll because the click handler already
                // scrolled. The flag is reset on every selection.
                if (!tabClicked && !isFullyVisible(selectedTab)) {
                    scrollToView(selectedTab);
                }
            }
            tabClicked = false;

            // When the pager is idle, no onPageScrolled calls will move the indicator, so it snaps
            // to the page directly.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
            }

            //Color text
            if (selectedTextColor != null && unselectedTextColor != null) {
                updateTextColors(position, selectedTextColor, unselectedTextColor);
            }

            if (selectedFontResId != 0 && unselectedFontResId != 0) {
                updateTypefaces(position, selectedFontResId, unselectedFontResId);
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * Allows complete control over the colors drawn in the tab layout. Set via
     * {@link #setCustomTabColorizer(TabColorizer)}.
     */
    public interface TabColorizer {

        /**
         * @param position Position of the selected position
         * @return return the color of the indicator
         */
        int getIndicatorColor(int position);

        /**
         * @return return the color of the divider
         */
        int getDividerColor(int position);
    }

    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // This is set before setCurrentItem so that the onPageSelected it dispatches skips its
            // own scroll.
            tabClicked = true;

            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    if (!isFullyVisible(v)) {
                        scrollToView(v);
                    }
                    return;
                }
            }
        }
    }

}
