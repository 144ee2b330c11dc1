/*
 * Shows bottom pickers from the pickerview library for dates, times of day and single lists. Each
 * entry point hides the soft keyboard, builds a picker with shared Chinese cancel and confirm
 * labels and colors, sets a default selection and shows it. The chosen value reaches the caller
 * through OnTimeCallback or OnOptionCallback. Time results carry a formatted string plus the epoch
 * milliseconds as a string.
 */
package com.quarorel.gpis.utilities;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarorel.gpis.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerUtil {
    /**
     * Same as the five-argument version with an empty title.
     */
    public static void showTimePicker(Activity activity, String des, OnTimeCallback callback, boolean hasTime) {
        showTimePicker(activity, "", des, callback, hasTime);
    }

    /**
     * hasTime adds hour and minute wheels and switches the result string from yyyy-MM-dd to
     * DateUtil's stampToDate format. des, when not null, sets the starting date.
     */
    public static void showTimePicker(
            Activity activity,
            String title,
            String des,
            OnTimeCallback callback,
            boolean hasTime) {

        KeyBoardUtils.INSTANCE.hintKeyBoard(activity);

        TimePickerBuilder builder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (callback != null) {
                    String time = hasTime ? DateUtil.INSTANCE.stampToDate(date.getTime()) : getTime(date);
                    callback.onTimePick(time, getTimeStamp(date));
                }
            }
        });

        // The selectable range runs from now to the same moment twenty years ahead.
        Calendar calendarStart = Calendar.getInstance();

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.set(Calendar.YEAR, calendarEnd.get(Calendar.YEAR) + 20);

        boolean[] type;

        if (hasTime) {
            // The flags follow the label order year, month, day, hour, minute, second.
            type = new boolean[]{true, true, true, true, true, false};
        } else {
            type = new boolean[]{true, true, true, false, false, false};
        }

        builder
                .setType(type)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText(title != null ? title : "")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTextColorCenter(Color.BLACK)//设置选中项的字体颜色
                .setTitleColor(activity.getResources().getColor(R.color.color_64b1ff))
                .setSubmitColor(activity.getResources().getColor(R.color.color_333333))
                .setCancelColor(activity.getResources().getColor(R.color.color_333333))
                .setRangDate(calendarStart, calendarEnd)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isDialog(false)//是否显示为对话框样式
                .isCenterLabel(false);//是否只显示中间选中项的label文字，false则每项item全部都带有label

        TimePickerView pvTime = builder.build();
        // Starts on the current moment unless des overrides it below.
        pvTime.setDate(Calendar.getInstance());

        // des must begin with a yyyy-MM-dd date: chars 0-3 are the year, 5-6 the month and 8-9 the
        // day. Shorter text throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        if (des != null) {
            int year = Integer.valueOf(des.substring(0, 4));
            // Calendar months are zero-based, so 03 becomes 2.
            int month = Integer.valueOf(des.substring(5, 7)) - 1;
            int date = Integer.valueOf(des.substring(8, 10));

            Calendar calendar = Calendar.getInstance();
            // Only the date is set; the time of day stays at the current time.
            calendar.set(year, month, date);
            pvTime.setDate(calendar);
        }
        pvTime.show();
    }

    /**
     * Hour-and-minute picker with no date range set; the result string comes from DateUtil.getHM.
     */
    public static void showTimeWithoutDatePicker(Activity activity,
                                                 String title,
                                                 OnTimeCallback callback) {
        KeyBoardUtils.INSTANCE.hintKeyBoard(activity);

        TimePickerBuilder builder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (callback != null) {
                    callback.onTimePick(DateUtil.INSTANCE.getHM(date.getTime()), getTimeStamp(date));
                }
            }
        });

        boolean[] type;

        type = new boolean[]{false, false, false, true, true, false};

        builder
                .setType(type)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText(title != null ? title : "")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(activity.getResources().getColor(R.color.color_64b1ff))
                .setSubmitColor(activity.getResources().getColor(R.color.color_333333))
                .setCancelColor(activity.getResources().getColor(R.color.color_333333))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .isCenterLabel(false);

        TimePickerView pvTime = builder.build();

        //默认时间为0时0分
        Calendar calendar = Calendar.getInstance();
        // Sets year, month, day, hour and minute all to 0. Only the hour and minute wheels are
        // shown, so the picker opens at 00:00.
        calendar.set(0, 0, 0, 0, 0);
        pvTime.setDate(calendar);

        pvTime.show();
    }

    /**
     * null fills the des parameter, so the picker opens on the current date.
     */
    public static void showTimePicker(Activity activity, OnTimeCallback callback, boolean hasTime) {
        showTimePicker(activity, null, callback, hasTime);
    }

    /**
     * Single-column picker over options. The callback receives the chosen string and its index in
     * options.
     */
    public static void showOptionPicker(Activity activity, final List<String> options, final OnOptionCallback callback) {
        KeyBoardUtils.INSTANCE.hintKeyBoard(activity);

        OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (callback != null) {
                    callback.onOptionPick(options.get(options1), options1);
                }
            }


        });

        // Only the first index of setSelectOptions applies to a single-level picker, so it opens
        // on the first option; cycling is off.
        builder
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(activity.getResources().getColor(R.color.color_333333))
                .setSubmitColor(activity.getResources().getColor(R.color.color_333333))
                .setCancelColor(activity.getResources().getColor(R.color.color_333333))
                .setCyclic(false, false, false)//循环滚动
                .setSelectOptions(0, 1, 1)//设置默认选中项
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isDialog(false);//是否显示为对话框样式



        OptionsPickerView pvOptions = builder.build();
        pvOptions.setPicker(options);//单级选择器
        pvOptions.show();
    }

    /**
     * Returns the epoch milliseconds as a decimal string.
     */
    public static String getTimeStamp(Date date) {

        String timeStamp = String.valueOf(date.getTime());
        return timeStamp;
    }

    public static String getTime(Date date) {
        // Builds a new formatter on each call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }



    public interface OnOptionCallback{
        void onOptionPick(String option,int index);
    }

    /**
     * time is the formatted text, and timeStamp is the epoch milliseconds from getTimeStamp.
     */
    public interface OnTimeCallback{
        void onTimePick(String time,String timeStamp);
    }
}
