/*
 * Builds Android InputFilter objects for text fields. Most factories pair a whitelist regex check
 * on the inserted text with a width limit. getStrLen counts a character as 1 unit if it is an
 * ASCII letter, digit, space or listed ASCII punctuation, and as 2 units otherwise; getTotalLen
 * sums those widths over a string. A filter returns null to accept the insertion as is, an empty
 * string to drop it, or a prefix of it cut before the first character that would push the width
 * past maxLen. getSingleInputFilter instead limits a decimal number's fraction digits and its
 * size.
 */
package com.quarorel.gpis.utilities;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用输入过滤器类
 */
public class InputFilterUtils {

    /**
     * Allows letters, digits, common CJK ideographs, space and the listed Chinese and ASCII
     * punctuation within maxLen width units, so maxLen 20 holds 20 ASCII characters or 10
     * ideographs. When input is cut, it also shows a toast.
     */
    public static InputFilter getAllFilter(final int maxLen) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                // The pattern is compiled on every call and must match the whole inserted text, so
                // one disallowed character rejects an entire paste.
                Pattern pattern = Pattern.compile("[a-zA-Z0-9\u4E00-\u9FA5，。？！：；”“（）【】｛｝《》‘’～＃、－——＿＠…,.?!:;.“”()\\]\\[}{<>‘’~#\\-_@ ]+");
                if (!pattern.matcher(strSource).matches()) {
                    return "";
                } else {
                    // Counts the width of all of dest, including any span dstart..dend that this
                    // edit replaces, then adds the width of the full source.
                    int totalLenSource = getTotalLen(dest.toString());
                    int totalLen = totalLenSource + getTotalLen(strSource);
                    if (totalLen > maxLen) {
                        // When the field is already at or over the limit, nothing more is
                        // inserted.
                        if (totalLenSource >= maxLen)
                            return "";
                        int cursor = 0; // 字符索引
                        int totalLength = totalLenSource; // 统计总字符长度
                        // Walks the source adding widths and keeps the characters before the first
                        // one that overflows. Example with maxLen 10, dest width 4 and a source of
                        // three ideographs then 'x': the widths run 6, 8, 10, 11, so the first
                        // three characters are kept.
                        while (cursor < strSource.length()) {
                            char c = strSource.charAt(cursor);
                            int strLen = getStrLen(String.valueOf(c));
                            totalLength += strLen;
                            if (totalLength > maxLen) {
                                // The toast reports maxLen / 2 characters, which is the limit
                                // expressed in two-unit characters.
                                ToastUtil.INSTANCE.showShort("字数超出限制，只保留前" + maxLen / 2 + "字");
                                return source.subSequence(0, cursor);
                            }
                            cursor++;
                        }
                    }
                }
                // Null keeps the source unchanged once the combined width fits.
                return null;
            }
        };
    }

    /**
     * Same character set and width rule as getAllFilter, but it trims silently without a toast.
     */
    public static InputFilter getAllFilters(final int maxLen) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                Pattern pattern = Pattern.compile("[a-zA-Z0-9\u4E00-\u9FA5，。？！：；”“（）【】｛｝《》‘’～＃、－——＿＠…,.?!:;.“”()\\]\\[}{<>‘’~#\\-_@ ]+");
                if (!pattern.matcher(strSource).matches()) {
                    return "";
                } else {
                    int totalLenSource = getTotalLen(dest.toString());
                    int totalLen = totalLenSource + getTotalLen(strSource);
                    if (totalLen > maxLen) {
                        if (totalLenSource >= maxLen)
                            return "";
                        int cursor = 0; // 字符索引
                        int totalLength = totalLenSource; // 统计总字符长度
                        while (cursor < strSource.length()) {
                            char c = strSource.charAt(cursor);
                            int strLen = getStrLen(String.valueOf(c));
                            totalLength += strLen;
                            if (totalLength > maxLen) {
                                return source.subSequence(0, cursor);
                            }
                            cursor++;
                        }
                    }
                }
                return null;
            }
        };
    }

    /**
     * Rejects input only when it consists entirely of CJK ideographs. Text that mixes ideographs
     * with other characters passes the check, and only the width limit applies to it.
     */
    public static InputFilter getNotHanZiFilter(final int maxLen) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]+");
                if (pattern.matcher(strSource).matches()) {
                    return "";
                } else {
                    int totalLenSource = getTotalLen(dest.toString());
                    int totalLen = totalLenSource + getTotalLen(strSource);
                    if (totalLen > maxLen) {
                        if (totalLenSource >= maxLen)
                            return "";
                        int cursor = 0; // 字符索引
                        int totalLength = totalLenSource; // 统计总字符长度
                        while (cursor < strSource.length()) {
                            char c = strSource.charAt(cursor);
                            int strLen = getStrLen(String.valueOf(c));
                            totalLength += strLen;
                            if (totalLength > maxLen) {
                                return source.subSequence(0, cursor);
                            }
                            cursor++;
                        }
                    }
                }
                return null;
            }
        };
    }


    /**
     * Accepts only inserted text made wholly of CJK ideographs. Each ideograph is two width units,
     * so maxLen 8 admits four.
     */
    public static InputFilter getHanZiFilter(final int maxLen) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]+");
                if (!pattern.matcher(strSource).matches()) {
                    return "";
                } else {
                    int totalLenSource = getTotalLen(dest.toString());
                    int totalLen = totalLenSource + getTotalLen(strSource);
                    if (totalLen > maxLen) {
                        if (totalLenSource >= maxLen)
                            return "";
                        int cursor = 0; // 字符索引
                        int totalLength = totalLenSource; // 统计总字符长度
                        while (cursor < strSource.length()) {
                            char c = strSource.charAt(cursor);
                            int strLen = getStrLen(String.valueOf(c));
                            totalLength += strLen;
                            if (totalLength > maxLen) {
                                return source.subSequence(0, cursor);
                            }
                            cursor++;
                        }
                    }
                }
                return null;
            }
        };
    }

    /**
     * Accepts ASCII letters and digits only. Each is one width unit, so maxLen equals the
     * character count.
     */
    public static InputFilter getPsdFilter(final int maxLen) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                Pattern pattern = Pattern.compile("[a-zA-Z0-9]+");
                if (!pattern.matcher(strSource).matches()) {
                    return "";
                } else {
                    int totalLenSource = getTotalLen(dest.toString());
                    int totalLen = totalLenSource + getTotalLen(strSource);
                    if (totalLen > maxLen) {
                        if (totalLenSource >= maxLen)
                            return "";
                        int cursor = 0; // 字符索引
                        int totalLength = totalLenSource; // 统计总字符长度
                        while (cursor < strSource.length()) {
                            char c = strSource.charAt(cursor);
                            int strLen = getStrLen(String.valueOf(c));
                            totalLength += strLen;
                            if (totalLength > maxLen) {
                                return source.subSequence(0, cursor);
                            }
                            cursor++;
                        }
                    }
                }
                return null;
            }
        };
    }

    /**
     * Digits only, one width unit each, so maxLen is the digit count.
     */
    public static InputFilter getNumFilter(final int maxLen) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                Pattern pattern = Pattern.compile("[0-9]+");
                if (!pattern.matcher(strSource).matches()) {
                    return "";
                } else {
                    int totalLenSource = getTotalLen(dest.toString());
                    int totalLen = totalLenSource + getTotalLen(strSource);
                    if (totalLen > maxLen) {
                        if (totalLenSource >= maxLen)
                            return "";
                        int cursor = 0; // 字符索引
                        int totalLength = totalLenSource; // 统计总字符长度
                        while (cursor < strSource.length()) {
                            char c = strSource.charAt(cursor);
                            int strLen = getStrLen(String.valueOf(c));
                            totalLength += strLen;
                            if (totalLength > maxLen) {
                                return source.subSequence(0, cursor);
                            }
                            cursor++;
                        }
                    }
                }
                return null;
            }
        };
    }

    /**
     * Sums getStrLen over each char, and an empty string gives 0. A surrogate pair is two chars,
     * each counted as 2.
     */
    public static int getTotalLen(String strInput) {
        int cursor = 0;
        int totalLength = 0;
        while (cursor < strInput.length()) {
            char input = strInput.charAt(cursor);
            int strLen = getStrLen(String.valueOf(input));
            totalLength += strLen;
            cursor++;
        }
        return totalLength;
    }

    /**
     * Returns 1 when every char is in the ASCII whitelist (letters, digits, space, listed
     * punctuation) and 2 otherwise. Callers pass single characters, so Chinese full-width
     * punctuation, newline and surrogate halves each count 2.
     */
    public static int getStrLen(String strInput) {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9…,.?!:;.“”()\\[\\]{}<>‘’~#\\-_@\\ ]+");
        if (pattern.matcher(strInput).matches())
            return 1;
        else return 2;
    }

    /**
     * Strips CJK ideographs, tabs and spaces from inserted text, then caps the field at max plain
     * chars. Filters run in array order, so the length cap sees the stripped text.
     */
    public static InputFilter[] getNoChineseAndSpaceFilter(int max) {
        InputFilter inputFilter = new InputFilter() {
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                // An empty source is a deletion and is left alone.
                if (src.length() < 1) {
                    return null;
                }

                String srcStr = new String(src.toString());
                String str = srcStr.replaceAll("[\u4e00-\u9fa5]|\t", "");
                str = str.replaceAll(" ", "");
                // Returned even when nothing was removed, so the source is always replaced by this
                // stripped copy.
                return str;
            }
        };
        InputFilter inputFilter1 = new InputFilter.LengthFilter(max);  //最长输入max个字符


        InputFilter[] filters = new InputFilter[]{inputFilter, inputFilter1};
        return filters;
    }

    /**
     * Removes spaces from inserted text and applies no length limit.
     */
    public static InputFilter[] getNoSpaceFilter() {
        InputFilter inputFilter = new InputFilter() {
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                if (src.length() < 1) {
                    return null;
                }

                // A replacement is returned only when a space is present; otherwise null keeps the
                // typed CharSequence as is.
                if(src.toString().contains(" ")){
                    return src.toString().replace(" ", "");
                }

                return null;
            }
        };

        InputFilter[] filters = new InputFilter[]{inputFilter};
        return filters;
    }

    /**
     * Like getAllFilter, but the whitelist also admits newline, which getStrLen counts as two
     * units.
     */
    public static InputFilter getAllFilterWithEnterKey(final int maxLen) {
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                Pattern pattern = Pattern.compile("[a-zA-Z0-9\u4E00-\u9FA5，。？！：；”“（）【】｛｝《》‘’～＃、－——＿＠…,.?!:;.“”()\\]\\[}{<>‘’~#\\-_@ \n]+");
                if (!pattern.matcher(strSource).matches()) {
                    return "";
                } else {
                    int totalLenSource = getTotalLen(dest.toString());
                    int totalLen = totalLenSource + getTotalLen(strSource);
                    if (totalLen > maxLen) {
                        if (totalLenSource >= maxLen)
                            return "";
                        int cursor = 0; // 字符索引
                        int totalLength = totalLenSource; // 统计总字符长度
                        while (cursor < strSource.length()) {
                            char c = strSource.charAt(cursor);
                            int strLen = getStrLen(String.valueOf(c));
                            totalLength += strLen;
                            if (totalLength > maxLen) {
                                ToastUtil.INSTANCE.showShort("字数超出限制，只保留前" + maxLen / 2 + "字");
                                return source.subSequence(0, cursor);
                            }
                            cursor++;
                        }
                    }
                }
                return null;
            }
        };
        return inputFilter;
    }

    /**
     * 不校验字符内容，只限制长度
     */
    public static InputFilter getAllFilterWithEmoji(final int maxLen){
        // Applies the width limit only, with no character check. Emoji and other non-ASCII chars
        // count 2 per char, so a surrogate-pair emoji counts 4.
        InputFilter inputFilter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String strSource = source.toString();
                int totalLenSource = getTotalLen(dest.toString());
                int totalLen = totalLenSource + getTotalLen(strSource);
                if (totalLen > maxLen) {
                    if (totalLenSource >= maxLen)
                        return "";
                    int cursor = 0; // 字符索引
                    int totalLength = totalLenSource; // 统计总字符长度
                    while (cursor < strSource.length()) {
                        char c = strSource.charAt(cursor);
                        int strLen = getStrLen(String.valueOf(c));
                        totalLength += strLen;
                        if (totalLength > maxLen) {
                            ToastUtil.INSTANCE.showShort("字数超出限制，只保留前" + maxLen / 2 + "字");
                            // If the cut falls on the low half of a surrogate pair, the high half
                            // at cursor - 1 was counted as fitting, so stepping back drops it too.
                            // Example: with maxLen 3, an empty dest and an emoji as the source,
                            // the high half brings the total to 2, the low half to 4 > 3, and
                            // cursor moves from 1 to 0, so nothing is inserted.
                            if (cursor > 0 && Character.isLowSurrogate(c))
                                cursor--;
                            return source.subSequence(0, cursor);
                        }
                        cursor++;
                    }
                }
                return null;
            }


        };
        return inputFilter;
    }


    /**
     * Upper bound for getSingleInputFilter; a value equal to it is still accepted, because the
     * check uses a strict greater-than.
     */
    private static final int MAX_VALUE=10000;
    /**小数点*/
    private static final String POINTER=".";
    private static final String ZERO="0";

    /**
     * Restricts a field to digits and points, with at most decimal_digits digits after the point
     * and a value no greater than MAX_VALUE.
     */
    public static InputFilter getSingleInputFilter(final int decimal_digits){
        InputFilter inputFilter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //source 输入的字符串
                //start 刚开始输入的位置（开始）
                //end  结束输入的位置
                //dest  原字符串
                //dstart 开始位置
                //dend 结束位置
                /**
                 * 判断逻辑
                 * 输入的时候的第一位是否为"."或者"0"，如果是，则返回空
                 * 然后判断输入的字符串是否全格式化数字
                 *      如果不是，则返回空
                 * 然后比较原字符串中的小数点位置
                 *      如果没有小数点，则过
                 *      如果有小数点，判断小数点后的位数是否超过设置的位数
                 *          如果超过，在判断输入的字符位置是在小数点的之前还是之后
                 *              如果在之后，则返回空；
                 *              如果在之前则过
                 * 最后结果超过MAX_VALUE时不接受输入
                 */
                String sourceText=source.toString();
                String destText=dest.toString();
                //验证删除等按键
                if (TextUtils.isEmpty(sourceText)){
                    // Deletions arrive with an empty source, and returning an empty string lets
                    // them through.
                    return "";
                }
                //判断是否是数字，第一位是否为"."
                Pattern p=Pattern.compile("([0-9]|\\.)*");
                Matcher m=p.matcher(source);
                if (destText.contains(POINTER)){
                    if (!m.matches()){
                        return "";
                    }else if (sourceText.contains(POINTER)) { //已经存在小数点的情况下，不能重复输入小数点
                        return "";
                    }else {
                        int index=destText.indexOf(POINTER);
                        String[] array=dest.toString().split("\\.");
                        // split drops trailing empty strings, so a dest ending in a point gives
                        // one element and skips the fraction check.
                        if (array.length>1){
                            String dotValue=array[1];
                            // diff > 0 means the fraction already has decimal_digits digits.
                            // Example: dest 12.34 with decimal_digits 2 gives diff = 3 - 2 = 1, so
                            // a digit at dstart 5 (after the point at index 2) is refused, while
                            // one at dstart 0 is allowed.
                            int diff=(dotValue.length()+1)-decimal_digits;
                            if (diff>0&&index<dstart){
                                return "";
                            }
                        }
                    }
                }else {
                    if (!m.matches()) {
                        return "";
                    }else if((POINTER.equals(sourceText)||ZERO.equals(sourceText))&&TextUtils.isEmpty(destText)){
                        return "";
                    }
                }
                // The value is checked as dest followed by source, wherever the cursor is.
                // Example: dest 9999 plus 9 gives 99999 > 10000, so the edit is refused.
                if (Double.parseDouble(destText+sourceText)>MAX_VALUE){
                    // Returning dest's replaced span keeps the old text. For a plain insertion
                    // dstart equals dend, so this is empty.
                    return dest.subSequence(dstart,dend);
                }
                return null;
            }
        };
        return inputFilter;
    }

}
