/*
 * Interface returning a protobuf Any payload, a raw List of selection tokens and an app language
 * code.
 */
package com.google.android.libraries.notifications.proxy;

import com.google.protobuf.Any;

import java.util.List;

public interface DevicePayloadProvider {
  Any getDevicePayload$ar$ds$87edf036_1();

  List getSelectionTokens$ar$ds$71f06957_1();

  String getAppLanguageCode$ar$ds();
}
