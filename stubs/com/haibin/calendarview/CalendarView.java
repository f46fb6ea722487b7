// Stands in for the com.haibin.calendarview library (not served here): a month pager, one page per month of the range.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    /** month is 1-based. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private final MonthViewPager mPager;
    private Class<?> mMonthViewClass;
    private OnMonthChangeListener mListener;
    private int mMinIndex, mCount;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mMinIndex = now.get(java.util.Calendar.YEAR) * 12 + now.get(java.util.Calendar.MONTH);
        mPager = new MonthViewPager(context);
        mPager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return mMonthViewClass == null ? 0 : mCount; }

            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }

            @Override public int getItemPosition(Object object) { return POSITION_NONE; }

            @Override public Object instantiateItem(ViewGroup container, int position) {
                MonthView view;
                try {
                    view = (MonthView) mMonthViewClass.getConstructor(Context.class).newInstance(getContext());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                int index = mMinIndex + position;
                view.setup(index / 12, index % 12 + 1, mSchemes);
                container.addView(view);
                return view;
            }

            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                if (mListener != null) mListener.onMonthChange(getCurYear(), getCurMonth());
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Months are 1-based; a max day of -1 means the end of that month. Days do not change the pages. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinIndex = minYear * 12 + minMonth - 1;
        mCount = Math.max(0, maxYear * 12 + maxMonth - 1 - mMinIndex + 1);
        mPager.getAdapter().notifyDataSetChanged();
    }

    public void setMonthView(Class<?> cls) {
        mMonthViewClass = cls;
        mPager.getAdapter().notifyDataSetChanged();
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        mSchemes.putAll(map);
        redraw();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        redraw();
    }

    private void redraw() {
        for (int i = 0; i < mPager.getChildCount(); i++) mPager.getChildAt(i).invalidate();
    }

    public ViewPager getMonthViewPager() {
        return mPager;
    }

    public int getCurYear() {
        return (mMinIndex + mPager.getCurrentItem()) / 12;
    }

    public int getCurMonth() {
        return (mMinIndex + mPager.getCurrentItem()) % 12 + 1;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mListener = listener;
    }

    public void setMonthViewScrollable(boolean scrollable) {
        mPager.mScrollable = scrollable;
    }

    private static class MonthViewPager extends ViewPager {
        boolean mScrollable = true;

        MonthViewPager(Context context) {
            super(context);
        }

        @Override protected void onMeasure(int widthSpec, int heightSpec) {
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
                // Six rows of 48dp when the height is not given.
                int h = (int) (6 * 48 * getResources().getDisplayMetrics().density);
                if (MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) h = Math.min(h, MeasureSpec.getSize(heightSpec));
                heightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
            return mScrollable && super.onInterceptTouchEvent(ev);
        }

        @Override public boolean onTouchEvent(MotionEvent ev) {
            return mScrollable && super.onTouchEvent(ev);
        }
    }
}
