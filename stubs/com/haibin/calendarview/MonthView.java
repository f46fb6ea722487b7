// Stands in for the com.haibin.calendarview library (not served here): one month page, 7 columns from Monday.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth, mItemHeight, mTextBaseLine;
    private final List<Calendar> mItems = new ArrayList<>();
    private Map<String, Calendar> mSchemes;
    private int mRows;

    public MonthView(Context context) {
        super(context);
    }

    void setup(int year, int month, Map<String, Calendar> schemes) {
        mSchemes = schemes;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = (c.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        mRows = Math.max(5, (lead + days + 6) / 7);
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        mItems.clear();
        for (int i = 0; i < mRows * 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRows == 0) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / mRows;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (mItemHeight / 2f - (fm.ascent + fm.descent) / 2);
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            Calendar mark = mSchemes.get(day.toString());
            day.setScheme(mark == null ? null : mark.getScheme());
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            if (mark != null) onDrawScheme(canvas, day, x, y);
            // In this stub isSelected is always false and onDrawSelected is never called, unlike
            // the library's MonthView, which passes the selected day through onDrawSelected before
            // it draws the day's text.
            onDrawText(canvas, day, x, y, mark != null, false);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
