/*
 * Looks up ToggleState constants by enum number by delegating to ToggleState.forNumber.
 */
package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.Internal$EnumLiteMap;

import com.google.protobuf.Internal;

class ToggleStateEnumLiteMap implements Internal$EnumLiteMap<DaydreamHomeUiElementInfo.ToggleState> {
  @Override
  public DaydreamHomeUiElementInfo.ToggleState findValueByNumber(int number) {
    // Numbers outside 0 to 3 fall to the default case and return null rather than throwing.
    return DaydreamHomeUiElementInfo.ToggleState.forNumber(number);
  }
}
