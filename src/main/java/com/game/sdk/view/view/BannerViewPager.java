/*
 * ViewPager whose swiping can be switched off. While scrollable is false, or while it has no child
 * views and is on item 0, it neither handles nor intercepts touches, so the gestures go to other
 * views.
 */
package com.game.sdk.view.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 轮播控件
 */
public class BannerViewPager extends ViewPager {

    // 是否可以滚动
    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false drops the gesture here. Otherwise super would begin a page drag.
        if (!scrollable || (getCurrentItem() == 0 && getChildCount() == 0))
            return false;

        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollable || (getCurrentItem() == 0 && getChildCount() == 0))
            return false;

        return super.onInterceptTouchEvent(event);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
