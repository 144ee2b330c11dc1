package com.quarorel.gpis.utilities

import com.quarorel.gpis.data.model.SelectTimeBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date text <-> millisecond stamps, and the time text shown for tasks.
 *
 * The server sends and takes "yyyy-MM-dd HH:mm:ss"; "0000-00-00 00:00:00" (or an empty string)
 * means the time is not set. Day-based schedules carry only "yyyy-MM-dd". All stamps are
 * milliseconds, as the pickers (PickerUtil) and java.util.Calendar give them.
 */
object DateUtil {

    private const val PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private const val PATTERN_DATE_MINUTE = "yyyy-MM-dd HH:mm"
    private const val PATTERN_DATE = "yyyy-MM-dd"

    /** What the server sends for a time that was never set. */
    private const val UNSET_TIME = "0000-00-00 00:00:00"

    /** Shown for a start or end time that is not set. */
    private const val NOT_SET = "未设置"

    /** exec_type of a task run on a repeating schedule (crons) instead of start/end times. */
    private const val EXEC_TYPE_TIMING = 3

    /** Task status -1: not started yet. */
    private const val STATUS_UNSTART = -1

    // SimpleDateFormat is not thread-safe and callers run on IO threads too, so each call makes its own.
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; null when the text is
     * none of them or is the unset value.
     */
    private fun parse(date: String?): Date? {
        if (date.isNullOrBlank() || date == UNSET_TIME) return null
        val text = date.trim()
        for (pattern in arrayOf(PATTERN_DATE_TIME, PATTERN_DATE_MINUTE, PATTERN_DATE)) {
            try {
                return format(pattern).parse(text) ?: continue
            } catch (e: ParseException) {
                // try the next, shorter pattern
            }
        }
        return null
    }

    /** Milliseconds of a server date text; 0 when it is unset or cannot be parsed. */
    fun dateToLongStamp(date: String): Long = parse(date)?.time ?: 0L

    /** Same as [dateToLongStamp]: milliseconds of a date text, 0 when unset or unparseable. */
    fun dateToStamp(date: String): Long = dateToLongStamp(date)

    /** Full "yyyy-MM-dd HH:mm:ss" text of a stamp, as requests send it. */
    fun getDateTimeFromMillis(millis: Long): String = format(PATTERN_DATE_TIME).format(Date(millis))

    /** "HH:mm" of a stamp, e.g. the daily run time of a repeating task. */
    fun getHM(millis: Long): String = format("HH:mm").format(Date(millis))

    /** "yyyy-MM-dd HH:mm" of a stamp: a picked start or end time. */
    fun stampToDate(millis: Long): String = format(PATTERN_DATE_MINUTE).format(Date(millis))

    /** "yyyy-MM-dd" of a stamp. */
    fun stampToDateYMD(millis: Long): String = format(PATTERN_DATE).format(Date(millis))

    /**
     * Short time text for a task row.
     *
     * A repeating task (exec_type 3) shows its schedule, e.g. "每周-第2天-08:00" ("" without a
     * cron). Otherwise a task not started yet (status -1) shows its start, "MM-dd HH:mm 开始", and
     * any other task its deadline, "MM-dd HH:mm 截止"; when that time is not set the other one is
     * used, and with neither "未设置" is shown. The year is added when it is not the current one,
     * the clock time is left out when it is midnight.
     */
    fun initPlanTime(deploy_at: String, plan_at: String, status: Int, exec_type: Int, cron: SelectTimeBean?): String {
        if (exec_type == EXEC_TYPE_TIMING) return cronText(cron)
        val start = parse(deploy_at)?.let { shortText(it) + " 开始" }
        val end = parse(plan_at)?.let { shortText(it) + " 截止" }
        return if (status == STATUS_UNSTART) {
            start ?: end ?: NOT_SET
        } else {
            end ?: start ?: NOT_SET
        }
    }

    /**
     * Full time text for the task details screen: "yyyy-MM-dd HH:mm ~ yyyy-MM-dd HH:mm" (the time
     * left out at midnight, "未设置" for an end that is not set), or the schedule of a repeating
     * task (exec_type 3). The details screen shows both ends whatever the status.
     */
    @Suppress("UNUSED_PARAMETER")
    fun initDeployPlanTime(deploy_at: String, plan_at: String, status: Int, exec_type: Int, cron: SelectTimeBean?): String {
        if (exec_type == EXEC_TYPE_TIMING) return cronText(cron)
        val start = parse(deploy_at)?.let { fullText(it) } ?: NOT_SET
        val end = parse(plan_at)?.let { fullText(it) } ?: NOT_SET
        return "$start ~ $end"
    }

    /** period_type: 21 daily, 31 weekly, 41 monthly, 51 yearly (SelectTaskTimeActivity.SelectRateEnum). */
    private fun cronText(cron: SelectTimeBean?): String {
        if (cron == null) return ""
        val time = cron.exec_time.orEmpty()
        return when (cron.period_type) {
            21 -> "每天-$time"
            31 -> "每周-第${cron.exec_day}天-$time"
            41 -> "每月-第${cron.exec_day}天-$time"
            51 -> "每年-第${cron.exec_month}月-第${cron.exec_day}天-$time"
            else -> ""
        }
    }

    private fun isMidnight(calendar: Calendar) =
        calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0

    private fun shortText(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        val sameYear = calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
        val day = if (sameYear) "MM-dd" else PATTERN_DATE
        return format(if (isMidnight(calendar)) day else "$day HH:mm").format(date)
    }

    private fun fullText(date: Date): String {
        val calendar = Calendar.getInstance().apply { time = date }
        return format(if (isMidnight(calendar)) PATTERN_DATE else PATTERN_DATE_MINUTE).format(date)
    }
}
