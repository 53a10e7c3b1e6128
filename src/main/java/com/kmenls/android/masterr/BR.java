/*
 * Gives each bindable property or layout variable name a fixed int id, which notifyPropertyChanged
 * and the bindings use. The ids run in the sorted order of the names with capitals first, so
 * viewModel and viewmodel are separate entries at 18 and 19.
 */
package com.kmenls.android.masterr;

/**
 * Binding property ids, numbered as LayoutBinderMapper's InnerBrLookup names them; the bindings
 * pass these numbers as literals.
 */
public class BR {
  /**
   * Id 0 tells observers that every property changed, not just one.
   */
  public static final int _all = 0;

  public static final int bar = 1;

  public static final int clean = 2;

  /**
   * HomeModel.setIpAddress announces this id; renumbering it alone leaves the literal 3 in the
   * bindings pointing elsewhere.
   */
  public static final int ipAddress = 3;

  public static final int leftIcon = 4;

  public static final int lockModel = 5;

  public static final int macAddress = 6;

  public static final int model = 7;

  public static final int netViewModel = 8;

  public static final int permissionModel = 9;

  public static final int settingModel = 10;

  public static final int subnetMask = 11;

  public static final int tabChannelId = 12;

  public static final int tabModel = 13;

  public static final int tabTitle = 14;

  public static final int title = 15;

  public static final int titleModel = 16;

  public static final int urlModel = 17;

  public static final int viewModel = 18;

  public static final int viewmodel = 19;

  public static final int wifiConnect = 20;

  public static final int wifiInfo = 21;

  public static final int wifiItemModel = 22;

  public static final int wifiModel = 23;

  public static final int wifiName = 24;

  public static final int wifiStatus = 25;
}
