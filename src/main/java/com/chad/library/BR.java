/*
 * Maps each name to a distinct int, numbered 0 to 22 in alphabetical order of the names, so adding
 * a name shifts the ids after it.
 */
package com.chad.library;

public class BR {
    /**
     * _all takes 0, below every named id.
     */
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int bean = 2;

    public static final int chatInfo = 3;

    public static final int click = 4;

    public static final int clickListener = 5;

    public static final int context = 6;

    public static final int docFile = 7;

    public static final int drawerBean = 8;

    public static final int file = 9;

    public static final int fragment = 10;

    public static final int groupInfo = 11;

    public static final int listTaskBean = 12;

    public static final int log = 13;

    public static final int loginManager = 14;

    public static final int mark = 15;

    public static final int pop = 16;

    public static final int task = 17;

    public static final int taskDetailsBean = 18;

    public static final int user = 19;

    public static final int userInfo = 20;

    /**
     * viewModel and viewmodel differ only in letter case, so they are separate names with ids 21
     * and 22.
     */
    public static final int viewModel = 21;

    public static final int viewmodel = 22;
}
