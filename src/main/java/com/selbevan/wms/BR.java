/*
 * Gives _all and twenty other names each a fixed int id, from 0 to 20 with no gaps or repeats, so
 * code can refer to a name by a small constant.
 */
package com.selbevan.wms;

public class BR {
  /**
   * _all holds 0, and the other names follow in alphabetical order, each one higher than the last,
   * ending with vm at 20.
   */
  public static final int _all = 0;

  public static final int batchCode = 1;

  public static final int callback = 2;

  public static final int dashboardViewModel = 3;

  public static final int data = 4;

  public static final int heading = 5;

  public static final int inboundShipmentId = 6;

  public static final int index = 7;

  public static final int isLoading = 8;

  public static final int item = 9;

  public static final int itemBin = 10;

  public static final int list = 11;

  public static final int loginViewModel = 12;

  public static final int newOrder = 13;

  public static final int qtyLabel = 14;

  public static final int scannedItem = 15;

  public static final int serializedNumber = 16;

  public static final int value = 17;

  public static final int viewModel = 18;

  public static final int viewModelInspection = 19;

  public static final int vm = 20;
}
