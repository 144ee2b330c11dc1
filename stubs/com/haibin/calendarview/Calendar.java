/* Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: only the members this project calls, written from its callers. */
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A date (month is 1-12, week is the day of week with 0 = Sunday) plus optional scheme marks. */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private int week;
    private final List<Scheme> schemes = new ArrayList<>();

    public Calendar() {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        Scheme scheme = new Scheme();
        scheme.setShcemeColor(color);
        scheme.setScheme(text);
        schemes.add(scheme);
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    /** The date key "yyyyMMdd", e.g. 20261217. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Calendar)) return false;
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** One mark on a date: a colour and a short text. */
    public static class Scheme implements Serializable {

        private int shcemeColor;
        private String scheme;

        public Scheme() {
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }
    }
}
