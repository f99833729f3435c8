/*
 * Looks up CardInfo.UserAction constants by enum number by delegating to UserAction.forNumber.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.Internal$EnumLiteMap;

import com.google.protobuf.Internal;

class UserActionEnumLiteMap implements Internal$EnumLiteMap<DaydreamHomeUiElementInfo.CardInfo.UserAction> {
  @Override
  public DaydreamHomeUiElementInfo.CardInfo.UserAction findValueByNumber(int number) {
    // Numbers outside 0 to 4, such as 5, fall to the default case and return null.
    return DaydreamHomeUiElementInfo.CardInfo.UserAction.forNumber(number);
  }
}
