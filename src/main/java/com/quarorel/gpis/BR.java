/*
 * Gives each data-binding variable name a fixed int id, numbered one after another from 0, so
 * binding code can refer to variables by number instead of by string.
 */
package com.quarorel.gpis;

public class BR {
  /**
   * Id 0 stands for every property at once, so a change notice with this id tells listeners to
   * refresh all bindings.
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

  public static final int viewModel = 21;

  /**
   * Names are case-sensitive, so viewModel and viewmodel are separate variables with separate ids.
   */
  public static final int viewmodel = 22;
}
