/* Stand-in for the modified WeekView library (com.alamkanak.weekview), which no registry serves: only the members this project calls, written from its callers. */
package com.alamkanak.weekview;

import java.util.Calendar;

/** Gives WeekView the labels of its day columns and hour rows. */
public interface DateTimeInterpreter {
    String interpretDate(Calendar date);

    String interpretTime(int hour);
}
