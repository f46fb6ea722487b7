/*
 * Integer ids for bindable variables; the setVariable implementations compare against these
 * numbers, such as 6 for page and 14 for viewModel.
 */
package com.jalbero.jieyan;

public class BR {
  public static final int _all = 0;

  public static final int count = 1;

  public static final int goodInfo = 2;

  public static final int page = 6;

  public static final int position = 7;

  public static final int record = 8;

  public static final int selectKey = 9;

  public static final int selectSkinId = 10;

  public static final int key = 11;

  public static final int skinResId = 12;

  public static final int viewModel = 14;
}
