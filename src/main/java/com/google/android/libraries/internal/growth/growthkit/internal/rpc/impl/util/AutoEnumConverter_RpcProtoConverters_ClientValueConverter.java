/*
 * Converts the key-value client-value enum between the notifications-platform SDK type and the
 * promotion proto type, as a Guava Converter. Each of the two constants pairs with its same-named
 * counterpart. doForward handles SDK to promotion and doBackward the reverse, and because both
 * switches list the same pair, a value converted forward and back comes out unchanged.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$KeyValuePair$ClientValue;
import com.google.notifications.platform.sdk.KeyValuePair$ClientValue;

class AutoEnumConverter_RpcProtoConverters_ClientValueConverter
    extends Converter {

  /**
   * Reached through reverse().convert(). CLIENT_VALUE_ACCOUNT_NAME maps to
   * CLIENT_VALUE_ACCOUNT_NAME and CLIENT_VALUE_UNKNOWN to CLIENT_VALUE_UNKNOWN.
   */
  @Override
  protected final Object doBackward(Object input) {
    Promotion$KeyValuePair$ClientValue value =
        (Promotion$KeyValuePair$ClientValue) input;
    KeyValuePair$ClientValue unspecified =
        KeyValuePair$ClientValue.CLIENT_VALUE_UNKNOWN;
    KeyValuePair$ClientValue result;
    switch (value) {
      case CLIENT_VALUE_UNKNOWN:
        result = KeyValuePair$ClientValue.CLIENT_VALUE_UNKNOWN;
        break;
      case CLIENT_VALUE_ACCOUNT_NAME:
        result = KeyValuePair$ClientValue.CLIENT_VALUE_ACCOUNT_NAME;
        break;
      // Any promotion constant beyond the two listed throws here instead of collapsing to
      // CLIENT_VALUE_UNKNOWN, so an unlisted value surfaces as an IllegalArgumentException.
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    KeyValuePair$ClientValue value =
        (KeyValuePair$ClientValue) input;
    Promotion$KeyValuePair$ClientValue unspecified = Promotion$KeyValuePair$ClientValue.CLIENT_VALUE_UNKNOWN;
    Promotion$KeyValuePair$ClientValue result;
    // This is the same two-case table as doBackward, run in the other direction, so both switches
    // must change together.
    switch (value) {
      case CLIENT_VALUE_UNKNOWN:
        result = Promotion$KeyValuePair$ClientValue.CLIENT_VALUE_UNKNOWN;
        break;
      case CLIENT_VALUE_ACCOUNT_NAME:
        result = Promotion$KeyValuePair$ClientValue.CLIENT_VALUE_ACCOUNT_NAME;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_ClientValueConverter() {}
}
