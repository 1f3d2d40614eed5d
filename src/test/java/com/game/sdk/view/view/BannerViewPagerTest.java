/*
 * Drives the README's carousel with synthetic touches under Robolectric. example yields a
 * three-page pager that is left scrollable. swipe fakes one fast right-to-left drag scaled to the
 * pager's width, so it needs a pager that has been laid out. One test turns pages, switches
 * scrolling off and on, and checks the page index after each swipe; the other checks that a pager
 * never attached or laid out refuses touches.
 */
package com.game.sdk.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The carousel: swipes turn its pages unless scrolling is switched off. */
@RunWith(RobolectricTestRunner.class)
public class BannerViewPagerTest {

    /** The README's example, as written there. */
    static BannerViewPager example(Context context) {
        BannerViewPager pager = new BannerViewPager(context);
        // Each page is a plain colored View that serves as its own key: instantiateItem adds and
        // returns it, isViewFromObject compares by identity, and destroyItem removes that same
        // View. Three colors give page indices 0 to 2.
        pager.setAdapter(new PagerAdapter() {
            final int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
            @Override public int getCount() { return colors.length; }
            @Override public boolean isViewFromObject(View view, Object page) { return view == page; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                page.setBackgroundColor(colors[position]);
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }
        });
        pager.setScrollable(false); // the pages stay put
        pager.setScrollable(true);  // swiping turns them again
        return pager;
    }

    private static MotionEvent touch(int action, long time, float x) {
        // Down time is always 0 and y always 100, so events differ only in action, event time and
        // x.
        return MotionEvent.obtain(0, time, action, x, 100, 0);
    }

    /** A quick swipe from right to left across most of the pager. */
    private static void swipe(BannerViewPager pager) {
        // With the test's 480-pixel width, x is 432 on down, then 384, 336 and so on to about 48
        // over eight moves 10 ms apart, and the up comes at 48 at 90 ms.
        int width = pager.getWidth();
        pager.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, width * 0.9f));
        for (int i = 1; i <= 8; i++) pager.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, i * 10, width * (0.9f - i / 10f)));
        pager.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 90, width * 0.1f));
    }

    @Test
    public void swipesTurnPagesOnlyWhileScrollable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerViewPager pager = example(activity);
        activity.setContentView(pager);
        pager.layout(0, 0, 480, 800);
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());

        pager.setScrollable(false);
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());
        // False from both hooks means the switched-off pager neither consumes nor intercepts a
        // touch.
        assertFalse(pager.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 10)));
        assertFalse(pager.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 10)));

        pager.setScrollable(true);
        swipe(pager);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void pagerWithNoPageViewsRefusesTouches() {
        BannerViewPager pager = example(Robolectric.buildActivity(Activity.class).get());
        assertEquals(0, pager.getChildCount());
        assertFalse(pager.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 10)));
        assertFalse(pager.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 10)));
    }
}
