/* Stand-in for the modified WeekView library (com.alamkanak.weekview), which no registry serves: only the members this project calls, written from its callers. */
package com.alamkanak.weekview;

import java.util.Calendar;

/**
 * One event of a WeekView: its id, kind (showType: 1 a task, otherwise a schedule), name, start and
 * end, whether it is all-day, and its colour. Two events with the same id and kind are the same
 * event, so a set of them that is filled again keeps one of each.
 */
public class WeekViewEvent {
    private long id;
    private int showType;
    private String name;
    private Calendar startTime;
    private Calendar endTime;
    private boolean allDay;
    private int color;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeekViewEvent && ((WeekViewEvent) o).id == id && ((WeekViewEvent) o).showType == showType;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + showType;
    }
}
