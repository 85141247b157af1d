/*
 * Data binding variable ids for this module's layouts. Each constant is the int id under which a
 * layout variable of that name is set or notified.
 */
package com.ixvera.dome.settings;

public class BR {
  /**
   * Id 0 stands for all properties at once; the named variables follow in alphabetical order from
   * 1 upward.
   */
  public static final int _all = 0;

  public static final int appName = 1;

  public static final int bean = 2;

  public static final int cacheData = 3;

  public static final int click = 4;

  public static final int content = 5;

  public static final int data = 6;

  public static final int hintMsg = 7;

  public static final int icon = 8;

  public static final int isVip = 9;

  public static final int mSubtitle = 10;

  public static final int mTitle = 11;

  public static final int msg = 12;

  public static final int msgInfo = 13;

  public static final int music = 14;

  public static final int number = 15;

  public static final int openStatus = 16;

  public static final int phone = 17;

  public static final int phoneNumber = 18;

  public static final int position = 19;

  public static final int price = 20;

  public static final int res = 21;

  public static final int showRadio = 22;

  public static final int song = 23;

  public static final int subTitle = 24;

  public static final int title = 25;

  public static final int type = 26;

  public static final int user = 27;

  public static final int userInfo = 28;

  public static final int version = 29;
}
