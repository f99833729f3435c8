/*
 * Converts Android intent types between the notifications-platform SDK enum and the promotion
 * proto enum, as a Guava Converter. Both enums use the same five constant names: UNKNOWN,
 * ACTIVITY, SERVICE, BROADCAST and ACTIVITY_WITH_RESULT. Each maps to its namesake in doForward
 * (SDK to promotion) and in doBackward (promotion to SDK), so conversions round-trip exactly.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$AndroidIntentTarget$IntentType;
import com.google.notifications.platform.sdk.AndroidIntentTarget$IntentType;

class AutoEnumConverter_RpcProtoConverters_IntentTypeConverter
    extends Converter {

  @Override
  protected final Object doBackward(Object input) {
    Promotion$AndroidIntentTarget$IntentType value = (Promotion$AndroidIntentTarget$IntentType) input;
    AndroidIntentTarget$IntentType unspecified = AndroidIntentTarget$IntentType.UNKNOWN;
    AndroidIntentTarget$IntentType result;
    // ACTIVITY and ACTIVITY_WITH_RESULT are separate constants and stay separate after conversion.
    // Any constant not listed throws IllegalArgumentException.
    switch (value) {
      case UNKNOWN:
        result = AndroidIntentTarget$IntentType.UNKNOWN;
        break;
      case ACTIVITY:
        result = AndroidIntentTarget$IntentType.ACTIVITY;
        break;
      case SERVICE:
        result = AndroidIntentTarget$IntentType.SERVICE;
        break;
      case BROADCAST:
        result = AndroidIntentTarget$IntentType.BROADCAST;
        break;
      case ACTIVITY_WITH_RESULT:
        result = AndroidIntentTarget$IntentType.ACTIVITY_WITH_RESULT;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  @Override
  protected final Object doForward(Object input) {
    AndroidIntentTarget$IntentType value = (AndroidIntentTarget$IntentType) input;
    Promotion$AndroidIntentTarget$IntentType unspecified   = Promotion$AndroidIntentTarget$IntentType.UNKNOWN;
    Promotion$AndroidIntentTarget$IntentType result;
    switch (value) {
      case UNKNOWN:
        // UNKNOWN is returned through the local unspecified, which holds the promotion UNKNOWN
        // constant, so the result matches the direct mapping used in doBackward.
        result =unspecified;
        break;
      case ACTIVITY:
        result = Promotion$AndroidIntentTarget$IntentType.ACTIVITY;
        break;
      case SERVICE:
        result = Promotion$AndroidIntentTarget$IntentType.SERVICE;
        break;
      case BROADCAST:
        result = Promotion$AndroidIntentTarget$IntentType.BROADCAST;
        break;
      case ACTIVITY_WITH_RESULT:
        result = Promotion$AndroidIntentTarget$IntentType.ACTIVITY_WITH_RESULT;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + value.toString());
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_IntentTypeConverter() {}
}
