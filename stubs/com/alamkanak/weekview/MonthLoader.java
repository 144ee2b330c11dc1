/* Stand-in for the modified WeekView library (com.alamkanak.weekview), which no registry serves: only the members this project calls, written from its callers. */
package com.alamkanak.weekview;

import java.util.List;

/** Holds the listener through which WeekView asks for the events of each month it shows. */
public final class MonthLoader {
    private MonthLoader() {
    }

    public interface MonthChangeListener {
        /** The events of a month; newMonth is 1-based (1 = January). */
        List<WeekViewEvent> onMonthChange(int newYear, int newMonth);
    }
}
