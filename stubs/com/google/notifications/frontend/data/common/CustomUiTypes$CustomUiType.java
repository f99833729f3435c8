// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum CustomUiTypes$CustomUiType implements Internal$EnumLite {
  CUSTOM_UI_TYPE_UNKNOWN(0),
  CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG(1),
  GROWTH_CATALOG_IOS_CUSTOM_UI_ID(2),
  CUSTOM_UI_TYPE_UI_TESTING_ID(3),
  CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE(4),
  CUSTOM_UI_TYPE_OG_CALLOUT(5),
  CUSTOM_UI_TYPE_APP_LAUNCHER(6),
  CUSTOM_UI_TYPE_TESTING_RPC_FETCHED(7),
  CUSTOM_UI_TYPE_GROWTH_CATALOG_PLACEMENT_BANNER(8),
  CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION(9),
  CUSTOM_UI_TYPE_GMAIL_WFAC(10),
  CUSTOM_UI_TYPE_ACCOUNT_MENU(11),
  CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_DIALOG(12);

  public final int value;

  CustomUiTypes$CustomUiType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static CustomUiTypes$CustomUiType forNumber(int number) {
    for (CustomUiTypes$CustomUiType v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
