/*
 * Static helpers that open wheel pickers from an Activity and report the choice through small
 * callback interfaces. Each picker first hides the soft keyboard, then configures a pickerview
 * builder, builds the view and shows it. The time picker offers only year, month and day wheels,
 * and hands back the date as a "yyyy-MM-dd" string plus its epoch milliseconds. The option picker
 * shows one column of strings and hands back the chosen string and its index. getTime and
 * getTimeStamp produce the two values given to the time callback.
 */
package com.pririmex.rdms.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pririmex.rdms.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerUtil {

    /**
     * Receives the picked date formatted by getTime and the epoch milliseconds from getTimeStamp.
     */
    public interface OnTimeCallback {
        void onTimePick(String date, String timeStamp);
    }

    public interface OnAddressCallback {
        void onAddressPick(String province, String city, String district);
    }

    public interface OnOptionCallback {
        void onOptionPick(String option, int position);
    }


    /**
     * Uses an empty title and passes true for the background flag; initial may be null to start at
     * today.
     */
    public static void showTimePicker(Activity activity, String initial, final OnTimeCallback callback) {
        showTimePicker(activity, "", initial, true, callback);
    }

    public static void showTimePicker(Activity activity, String initial, boolean isHaveBg, final OnTimeCallback callback) {
        showTimePicker(activity, "", initial, isHaveBg, callback);
    }

    /**
     * When initial is not null, it must follow the "yyyy-MM-dd" layout that getTime produces, so a
     * picked value can be passed back in as the next initial.
     */
    public static void showTimePicker(Activity activity, String title, String initial, boolean isHaveBg, final OnTimeCallback callback) {
        KeyBoardHelper.hintKeyBoard(activity);
        TimePickerBuilder builder = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (callback != null) {
                    callback.onTimePick(getTime(date), getTimeStamp(date));
                }
            }
        });

        // The type array switches on only the first three wheels (year, month, day), so the hour,
        // minute and second labels never appear.
        builder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText(title != null ? title : "")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(activity.getResources().getColor(R.color.black_33))
                .setSubmitColor(activity.getResources().getColor(R.color.txt_color_black))
                .setCancelColor(activity.getResources().getColor(R.color.txt_color_black))
                .setLabel("年", "月", "日", "时", "分", "秒")//设置选中项的label - 不会显示在滚轮
                .isDialog(false)//是否显示为对话框样式
                .isCenterLabel(false);
        TimePickerView pvTime = builder.build();
        // Starts at the current date, which the block below replaces when an initial date is
        // given.
        pvTime.setDate(Calendar.getInstance());
        if (initial != null) {
            // Reads fixed character positions, so a string shorter than ten characters throws
            // StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
            int years = Integer.valueOf(initial.substring(0, 4));

            // Calendar months count from zero, so the text "05" becomes 4.
            int month = Integer.valueOf(initial.substring(5, 7)) - 1;

            int day = Integer.valueOf(initial.substring(8, 10));
            // set changes only year, month and day, so the current time of day stays in the
            // calendar.
            Calendar calendar = Calendar.getInstance();
            calendar.set(years, month, day);
            pvTime.setDate(calendar);
        }
        pvTime.show();
    }

    /**
     * Passes a null initial, so the picker opens on today's date.
     */
    public static void showTimePicker(Activity activity, final OnTimeCallback callback) {
        showTimePicker(activity, null, callback);
    }



    /**
     * 单列选项选择器
     *
     * @param activity
     * @param options
     * @param callback
     */

    public static void showOptionPicker(Activity activity, final List<String> options, final OnOptionCallback callback) {
        // Hides the keyboard so it does not cover the picker.
        KeyBoardHelper.hintKeyBoard(activity);
        OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (callback != null) {
                    // options1 indexes the first and only column, so it maps straight into the
                    // list.
                    callback.onOptionPick(options.get(options1), options1);
                }
            }
        });

        builder.setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(activity.getResources().getColor(R.color.txt_color_black))//标题文字颜色
                .setSubmitColor(activity.getResources().getColor(R.color.txt_color_black))//确定按钮文字颜色
                .setCancelColor(activity.getResources().getColor(R.color.txt_color_black))//取消按钮文字颜色

                .setCyclic(false, false, false)
                .setSelectOptions(0, 1, 1)  //设置默认选中项
                .setOutSideCancelable(true) //是否点击空白处消失

                .isDialog(false);//是否显示为对话框样式
        OptionsPickerView pvOptions = builder.build();
        // Supplying a single list gives a one-level picker, so only options1 is meaningful in the
        // listener.
        pvOptions.setPicker(options);//一级选择器
        pvOptions.show();
    }

    /**
     * Returns the epoch milliseconds as a decimal string.
     */
    public static String getTimeStamp(Date date) {
        return String.valueOf(date.getTime());
    }

    public static String getTime(Date date) {
        // A new formatter per call, using the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
