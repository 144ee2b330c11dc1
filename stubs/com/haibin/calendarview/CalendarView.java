/* Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: only the members this project calls, written from its callers. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * A month grid drawn in onDraw: a header row with "<" / ">" arrows and the month title, a row of
 * weekday names, then six rows of seven day cells. Today is selected at first. Tapping a day selects
 * it; tapping an arrow or swiping sideways moves to the previous / next month, selecting today if it
 * is in that month and the 1st otherwise. Days with an entry in the scheme map get a small dot.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange because it keeps no minimum or maximum date;
         * the library calls it when a chosen day falls outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;
    private static final int SELECTED_COLOR = 0xFF3F51B5;
    private static final int TODAY_COLOR = 0xFFE53935;
    private static final int DEFAULT_SCHEME_COLOR = 0xFF008800;

    private final float density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;
    private Map<String, Calendar> schemeMap = Collections.emptyMap();

    /** First column: 0 = Sunday, 1 = Monday, 6 = Saturday. */
    private int weekStart = 0;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;

    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * In this stub the view measures and draws one month itself, with its own "<" / ">" header,
     * and it reads no XML attributes for colours, sizes or week start. The library's CalendarView
     * is a FrameLayout that pages month and week views, takes those settings from XML, and draws
     * no header of its own.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        selected = makeCalendar(getCurYear(), getCurMonth(), getCurDay());
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        setClickable(true);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Marks the days whose "yyyyMMdd" key is in the map. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemeMap = map == null ? Collections.<String, Calendar>emptyMap() : map;
        invalidate();
    }

    public void setWeekStarWithMon() {
        setWeekStart(1);
    }

    public void setWeekStarWithSat() {
        setWeekStart(6);
    }

    public void setWeekStarWithSun() {
        setWeekStart(0);
    }

    private void setWeekStart(int start) {
        weekStart = start;
        invalidate();
    }

    // ---- internals ----

    private static Calendar makeCalendar(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return calendar;
    }

    private int daysInShownMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column of the 1st of the shown month, given the week start. */
    private int firstColumn() {
        return (makeCalendar(shownYear, shownMonth, 1).getWeek() - weekStart + COLUMNS) % COLUMNS;
    }

    private float headerHeight() {
        return 40 * density;
    }

    private float labelHeight() {
        return 24 * density;
    }

    private float rowHeight() {
        return 44 * density;
    }

    private void moveMonth(int delta) {
        int index = shownYear * 12 + (shownMonth - 1) + delta;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        if (shownYear == getCurYear() && shownMonth == getCurMonth()) {
            selected = makeCalendar(shownYear, shownMonth, getCurDay());
        } else {
            selected = makeCalendar(shownYear, shownMonth, 1);
        }
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (COLUMNS * 48 * density), widthMeasureSpec);
        int height = resolveSize((int) (headerHeight() + labelHeight() + ROWS * rowHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) COLUMNS;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;

        // Header: arrows in the first and last columns, title in the middle.
        float headerY = headerHeight() / 2 - textOffset;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setFakeBoldText(true);
        canvas.drawText("<", cellWidth / 2, headerY, textPaint);
        canvas.drawText(">", getWidth() - cellWidth / 2, headerY, textPaint);
        canvas.drawText(String.format(Locale.US, "%04d-%02d", shownYear, shownMonth),
                getWidth() / 2f, headerY, textPaint);
        textPaint.setFakeBoldText(false);

        // Weekday names.
        String[] names = new DateFormatSymbols().getShortWeekdays(); // 1 = Sunday .. 7 = Saturday
        float labelY = headerHeight() + labelHeight() / 2 - textOffset;
        textPaint.setColor(Color.GRAY);
        for (int column = 0; column < COLUMNS; column++) {
            int weekDay = (column + weekStart) % COLUMNS;
            canvas.drawText(names[weekDay + 1], cellWidth * column + cellWidth / 2, labelY, textPaint);
        }

        // Day cells.
        float top = headerHeight() + labelHeight();
        float radius = Math.min(cellWidth, rowHeight()) / 2 - 2 * density;
        int first = firstColumn();
        int days = daysInShownMonth();
        boolean todayShown = shownYear == getCurYear() && shownMonth == getCurMonth();
        int today = getCurDay();
        for (int day = 1; day <= days; day++) {
            int cell = first + day - 1;
            float cx = cellWidth * (cell % COLUMNS) + cellWidth / 2;
            float cy = top + rowHeight() * (cell / COLUMNS) + rowHeight() / 2;
            boolean isSelected = selected.getYear() == shownYear && selected.getMonth() == shownMonth
                    && selected.getDay() == day;
            if (isSelected) {
                fillPaint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, cy, radius, fillPaint);
                textPaint.setColor(Color.WHITE);
            } else if (todayShown && day == today) {
                textPaint.setColor(TODAY_COLOR);
            } else {
                textPaint.setColor(Color.BLACK);
            }
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, textPaint);

            Calendar scheme = schemeMap.get(String.format(Locale.US, "%04d%02d%02d", shownYear, shownMonth, day));
            if (scheme != null) {
                fillPaint.setColor(isSelected ? Color.WHITE : schemeColor(scheme));
                canvas.drawCircle(cx, cy + radius - 5 * density, 2.5f * density, fillPaint);
            }
        }
    }

    private static int schemeColor(Calendar calendar) {
        for (Calendar.Scheme scheme : calendar.getSchemes()) {
            if (scheme != null && scheme.getShcemeColor() != 0) {
                return scheme.getShcemeColor();
            }
        }
        return DEFAULT_SCHEME_COLOR;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                handleUp(event.getX(), event.getY());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void handleUp(float x, float y) {
        float dx = x - downX;
        if (Math.abs(dx) > 48 * density && Math.abs(dx) > Math.abs(y - downY)) {
            moveMonth(dx < 0 ? 1 : -1); // swipe left shows the next month
            return;
        }
        if (getWidth() <= 0) {
            return;
        }
        float cellWidth = getWidth() / (float) COLUMNS;
        int column = Math.min(COLUMNS - 1, Math.max(0, (int) (x / cellWidth)));
        if (y < headerHeight()) {
            if (column == 0) {
                moveMonth(-1);
            } else if (column == COLUMNS - 1) {
                moveMonth(1);
            }
            return;
        }
        float top = headerHeight() + labelHeight();
        if (y < top) {
            return;
        }
        int row = (int) ((y - top) / rowHeight());
        if (row >= ROWS) {
            return;
        }
        int day = row * COLUMNS + column - firstColumn() + 1;
        if (day < 1 || day > daysInShownMonth()) {
            return;
        }
        performClick();
        selected = makeCalendar(shownYear, shownMonth, day);
        invalidate();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, true);
        }
    }
}
