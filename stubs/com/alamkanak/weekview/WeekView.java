/* Stand-in for the modified WeekView library (com.alamkanak.weekview), which no registry serves: only the members this project calls, written from its callers. */
package com.alamkanak.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Three day columns from the first visible day (today at first): a header row with each day's
 * label, a strip of all-day events, and a 24-hour grid beside a column of hour labels. Each event is
 * a child TextView: a timed one sits in its day's column from its start to its end hour (side by
 * side where events of a day overlap), an all-day one is a bar in the strip across the days it
 * covers. The events come from the month listener, asked for each month the shown days touch.
 * Dragging up or down scrolls the hours; dragging sideways moves the days. Tapping an event calls
 * the click listener, a long press the long-press listener.
 */
public class WeekView extends ViewGroup {

    public interface EventClickListener {
        void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    public interface EventLongPressListener {
        void onEventLongPress(WeekViewEvent event, RectF eventRect);
    }

    public interface ScrollListener {
        void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay);
    }

    private static final int DAYS = 3;
    private static final long DAY_MS = 24 * 3600 * 1000L;
    private static final int DEFAULT_EVENT_COLOR = 0xFFCBE0FF;
    private static final int VERTICAL = 1;
    private static final int SIDEWAYS = 2;

    private final int hourHeight;
    private final int headerHeight;
    private final int allDayRowHeight;
    private final int timeColumnWidth;
    private final int touchSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    private EventClickListener eventClickListener;
    private EventLongPressListener eventLongPressListener;
    private MonthLoader.MonthChangeListener monthChangeListener;
    private ScrollListener scrollListener;
    private DateTimeInterpreter dateTimeInterpreter;

    private Calendar firstVisibleDay = startOfDay(Calendar.getInstance());
    /** How far the hour grid is scrolled up, in pixels. */
    private float scrollOffset;
    private int allDayRows;

    private float downX;
    private float lastY;
    private int dragging;

    /** Where one child (a piece of an event) goes. */
    private static final class Slot extends LayoutParams {
        boolean allDay;
        /** First day column and number of columns (all-day) or the column (timed). */
        int column;
        int span = 1;
        /** All-day: the strip's row. Timed: the lane among the day's lanes. */
        int row;
        int lanes = 1;
        long startMinute;
        long endMinute;

        Slot() {
            super(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        hourHeight = Math.round(50 * density);
        headerHeight = Math.round(36 * density);
        allDayRowHeight = Math.round(24 * density);
        timeColumnWidth = Math.round(48 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE5E5E5);
        setWillNotDraw(false);
    }

    public void setOnEventClickListener(EventClickListener listener) {
        eventClickListener = listener;
    }

    public void setEventLongPressListener(EventLongPressListener listener) {
        eventLongPressListener = listener;
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener listener) {
        monthChangeListener = listener;
        notifyDatasetChanged();
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    public DateTimeInterpreter getDateTimeInterpreter() {
        return dateTimeInterpreter;
    }

    public void setDateTimeInterpreter(DateTimeInterpreter interpreter) {
        dateTimeInterpreter = interpreter;
        invalidate();
    }

    /** Scrolls the grid so that this hour is at its top (as far as the grid goes). */
    public void goToHour(double hour) {
        scrollOffset = (float) (hour * hourHeight);
        requestLayout();
        invalidate();
    }

    /** Asks the month listener again for the shown months and lays their events out anew. */
    public void notifyDatasetChanged() {
        removeAllViews();
        allDayRows = 0;
        if (monthChangeListener == null) return;
        Set<WeekViewEvent> events = new LinkedHashSet<>();
        int lastMonth = -1;
        for (int d = 0; d < DAYS; d++) {
            Calendar day = dayAt(d);
            int month = day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH);
            if (month == lastMonth) continue;
            lastMonth = month;
            events.addAll(monthChangeListener.onMonthChange(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1));
        }
        List<List<Slot>> days = new ArrayList<>();
        for (int d = 0; d < DAYS; d++) days.add(new ArrayList<>());
        for (WeekViewEvent event : events) {
            long start = event.getStartTime().getTimeInMillis();
            long end = Math.max(start, event.getEndTime().getTimeInMillis());
            if (event.isAllDay()) {
                int first = Math.max(0, dayIndex(start));
                int last = Math.min(DAYS - 1, dayIndex(end > start ? end - 1 : start));
                if (first > last) continue;
                Slot slot = new Slot();
                slot.allDay = true;
                slot.column = first;
                slot.span = last - first + 1;
                slot.row = allDayRows++;
                addView(eventView(event), slot);
                continue;
            }
            for (int d = 0; d < DAYS; d++) {
                long dayStart = dayAt(d).getTimeInMillis();
                long dayEnd = dayAt(d + 1).getTimeInMillis();
                if (start >= dayEnd || (end <= dayStart && start < dayStart)) continue;
                Slot slot = new Slot();
                slot.column = d;
                slot.startMinute = (Math.max(start, dayStart) - dayStart) / 60000;
                slot.endMinute = (Math.min(end, dayEnd) - dayStart) / 60000;
                days.get(d).add(slot);
                addView(eventView(event), slot);
            }
        }
        for (List<Slot> day : days) placeInLanes(day);
        requestLayout();
        invalidate();
    }

    /** Gives each of a day's timed slots the first lane free at its start; all share the lane count. */
    private static void placeInLanes(List<Slot> day) {
        day.sort((a, b) -> Long.compare(a.startMinute, b.startMinute));
        List<Long> laneEnds = new ArrayList<>();
        for (Slot slot : day) {
            int lane = 0;
            while (lane < laneEnds.size() && laneEnds.get(lane) > slot.startMinute) lane++;
            if (lane == laneEnds.size()) laneEnds.add(0L);
            laneEnds.set(lane, Math.max(slot.endMinute, slot.startMinute + 1));
            slot.row = lane;
        }
        for (Slot slot : day) slot.lanes = laneEnds.size();
    }

    private TextView eventView(WeekViewEvent event) {
        TextView view = new TextView(getContext());
        view.setText(event.getName());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setTextColor(0xFF333333);
        view.setBackgroundColor(event.getColor() != 0 ? event.getColor() : DEFAULT_EVENT_COLOR);
        view.setPadding(4, 2, 4, 2);
        view.setOnClickListener(v -> {
            if (eventClickListener != null) eventClickListener.onEventClick(event, rectOf(v));
        });
        view.setOnLongClickListener(v -> {
            if (eventLongPressListener == null) return false;
            eventLongPressListener.onEventLongPress(event, rectOf(v));
            return true;
        });
        return view;
    }

    private static RectF rectOf(View v) {
        return new RectF(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float maxOffset = Math.max(0, 24 * hourHeight - (getHeight() - gridTop()));
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset));
        float column = columnWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Slot slot = (Slot) child.getLayoutParams();
            int left, top, right, bottom;
            if (slot.allDay) {
                left = Math.round(timeColumnWidth + slot.column * column);
                right = Math.round(timeColumnWidth + (slot.column + slot.span) * column);
                top = headerHeight + slot.row * allDayRowHeight;
                bottom = top + allDayRowHeight;
            } else {
                float lane = column / slot.lanes;
                left = Math.round(timeColumnWidth + slot.column * column + slot.row * lane);
                right = Math.round(left + lane);
                top = Math.round(gridTop() + slot.startMinute * hourHeight / 60f - scrollOffset);
                bottom = Math.max(top + hourHeight / 2, Math.round(gridTop() + slot.endMinute * hourHeight / 60f - scrollOffset));
            }
            // one pixel apart, so that neighbouring events stay told apart
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, right - left - 1), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top - 1), MeasureSpec.EXACTLY));
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float column = columnWidth();
        int gridTop = gridTop();
        float textShift = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int d = 0; d < DAYS; d++) {
            float x = timeColumnWidth + d * column;
            canvas.drawLine(x, 0, x, getHeight(), linePaint);
            if (dateTimeInterpreter != null) {
                canvas.drawText(dateTimeInterpreter.interpretDate(dayAt(d)), x + column / 2, headerHeight / 2f - textShift, textPaint);
            }
        }
        canvas.drawLine(0, headerHeight, getWidth(), headerHeight, linePaint);
        canvas.drawLine(0, gridTop, getWidth(), gridTop, linePaint);
        canvas.save();
        canvas.clipRect(0, gridTop, getWidth(), getHeight());
        for (int hour = 0; hour < 24; hour++) {
            float y = gridTop + hour * hourHeight - scrollOffset;
            canvas.drawLine(timeColumnWidth, y, getWidth(), y, linePaint);
            if (dateTimeInterpreter != null && hour > 0) {
                canvas.drawText(dateTimeInterpreter.interpretTime(hour), timeColumnWidth / 2f, y - textShift, textPaint);
            }
        }
        canvas.restore();
    }

    /** Timed events are drawn only inside the hour grid, under the header and the all-day strip. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (((Slot) child.getLayoutParams()).allDay) return super.drawChild(canvas, child, drawingTime);
        canvas.save();
        canvas.clipRect(timeColumnWidth, gridTop(), getWidth(), getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        track(e);
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        track(e);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == VERTICAL) {
            scrollOffset += lastY - e.getY();
            lastY = e.getY();
            requestLayout();
            invalidate();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && dragging == SIDEWAYS) {
            int days = Math.round((downX - e.getX()) / columnWidth());
            if (days != 0) moveDays(days);
        }
        return true;
    }

    /** Notes where a gesture began and, once it has moved past the touch slop, which way it drags. */
    private void track(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            lastY = e.getY();
            dragging = 0;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && dragging == 0) {
            float dx = Math.abs(e.getX() - downX);
            float dy = Math.abs(e.getY() - lastY);
            if (Math.max(dx, dy) > touchSlop) {
                dragging = dx > dy ? SIDEWAYS : VERTICAL;
                lastY = e.getY();
            }
        }
    }

    private void moveDays(int days) {
        Calendar old = (Calendar) firstVisibleDay.clone();
        firstVisibleDay = dayAt(days);
        notifyDatasetChanged();
        if (scrollListener != null) scrollListener.onFirstVisibleDayChanged((Calendar) firstVisibleDay.clone(), old);
    }

    private int gridTop() {
        return headerHeight + allDayRows * allDayRowHeight;
    }

    private float columnWidth() {
        return (getWidth() - timeColumnWidth) / (float) DAYS;
    }

    /** Midnight starting the d-th shown day (d may lie outside the shown days). */
    private Calendar dayAt(int d) {
        Calendar day = (Calendar) firstVisibleDay.clone();
        day.add(Calendar.DAY_OF_MONTH, d);
        return day;
    }

    /** The shown-day index of the day holding this moment: 0 the first shown day, -1 the day before. */
    private int dayIndex(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        return (int) Math.floorDiv(startOfDay(day).getTimeInMillis() - firstVisibleDay.getTimeInMillis() + DAY_MS / 2, DAY_MS);
    }

    private static Calendar startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
