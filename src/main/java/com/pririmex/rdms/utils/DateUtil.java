package com.pririmex.rdms.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    /** "yyyy-MM-dd HH:mm:ss" (or any text starting with the day) to "yyyy-MM-dd"; empty for none. */
    public static String defaultDateToDayDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return day.format(day.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
