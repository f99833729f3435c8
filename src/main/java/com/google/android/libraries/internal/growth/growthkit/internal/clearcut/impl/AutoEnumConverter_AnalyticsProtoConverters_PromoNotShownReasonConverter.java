/*
 * Translates promo-not-shown reasons between the notifications-platform enum and the PromoEvent
 * logging enum. Both directions list the same 24 constants, and each maps to the constant of the
 * same name on the other side, so a forward and then backward conversion returns the original
 * value for every listed constant. Constants outside the list make either direction throw
 * IllegalArgumentException; nothing is silently mapped to PROMO_NOT_SHOWN_UNKNOWN.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import com.google.common.base.Converter;
import com.google.identity.growth.logging.proto.Client$PromoEvent$PromoNotShownReason;
import com.google.notifications.platform.sdk.PromoNotShownReason;

/**
 * As a Guava Converter, callers normally go through convert() or reverse(), which return null for
 * a null input without calling these methods.
 */
class AutoEnumConverter_AnalyticsProtoConverters_PromoNotShownReasonConverter extends Converter<PromoNotShownReason, Client$PromoEvent$PromoNotShownReason> {
  @Override
  protected final Client$PromoEvent$PromoNotShownReason doForward(PromoNotShownReason input) {
    // The starting value is replaced on every path that reaches the return; it is not a fallback
    // for unlisted input, which throws instead.
    Client$PromoEvent$PromoNotShownReason output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_UNKNOWN;
    // A null input makes this switch throw NullPointerException, so direct callers must pass a
    // non-null constant.
    switch (input) {
      // PROMO_NOT_SHOWN_UNKNOWN maps to itself explicitly, so an unknown reason survives
      // conversion as unknown rather than raising an error.
      case PROMO_NOT_SHOWN_UNKNOWN: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_UNKNOWN; break;
      case PROMO_NOT_SHOWN_INTERNAL_ERROR: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_INTERNAL_ERROR; break;
      case PROMO_NOT_SHOWN_CLIENT_BLOCK: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_BLOCK; break;
      case PROMO_NOT_SHOWN_CONTROL_GROUP: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_CONTROL_GROUP; break;
      case PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN; break;
      // Each case breaks right after its assignment, so no input falls through to a later mapping
      // and the order of cases does not affect the result.
      case PROMO_NOT_SHOWN_KEYBOARD_PRESENT: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_KEYBOARD_PRESENT; break;
      case PROMO_NOT_SHOWN_VOICE_OVER_ENABLED: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_VOICE_OVER_ENABLED; break;
      case PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED; break;
      case PROMO_NOT_SHOWN_NO_VALID_SCHEME: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_NO_VALID_SCHEME; break;
      case PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED; break;
      case PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED; break;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY; break;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE; break;
      case PROMO_NOT_SHOWN_THEME_NOT_FOUND: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_THEME_NOT_FOUND; break;
      case PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI; break;
      case PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN; break;
      case PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR; break;
      case PROMO_NOT_SHOWN_INVALID_PROMOTION: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_INVALID_PROMOTION; break;
      case PROMO_NOT_SHOWN_PERMISSION_GRANTED: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_PERMISSION_GRANTED; break;
      case PROMO_NOT_SHOWN_APPLICATION_IN_BACKGROUND: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_APPLICATION_IN_BACKGROUND; break;
      case PROMO_NOT_SHOWN_ALREADY_PRESENTING: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_ALREADY_PRESENTING; break;
      case PROMO_NOT_SHOWN_MODAL_OPEN: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_MODAL_OPEN; break;
      case PROMO_NOT_SHOWN_ANOTHER_PROMO_SELECTED: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_ANOTHER_PROMO_SELECTED; break;
      case PROMO_NOT_SHOWN_PENDING_SYNC: output = Client$PromoEvent$PromoNotShownReason.PROMO_NOT_SHOWN_PENDING_SYNC; break;
      // Reached for any constant of the input enum that has no case above, for example one added
      // to the platform enum without a matching case; the message includes its toString() value.
      default: throw new IllegalArgumentException("unknown enum value: " + input.toString());
    }
    return output;
  }

  @Override
  protected final PromoNotShownReason doBackward(Client$PromoEvent$PromoNotShownReason input) {
    PromoNotShownReason output = PromoNotShownReason.PROMO_NOT_SHOWN_UNKNOWN;
    // A null input throws NullPointerException here as well.
    switch (input) {
      case PROMO_NOT_SHOWN_UNKNOWN: output = PromoNotShownReason.PROMO_NOT_SHOWN_UNKNOWN; break;
      case PROMO_NOT_SHOWN_INTERNAL_ERROR: output = PromoNotShownReason.PROMO_NOT_SHOWN_INTERNAL_ERROR; break;
      case PROMO_NOT_SHOWN_CLIENT_BLOCK: output = PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_BLOCK; break;
      case PROMO_NOT_SHOWN_CONTROL_GROUP: output = PromoNotShownReason.PROMO_NOT_SHOWN_CONTROL_GROUP; break;
      case PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN: output = PromoNotShownReason.PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN; break;
      case PROMO_NOT_SHOWN_KEYBOARD_PRESENT: output = PromoNotShownReason.PROMO_NOT_SHOWN_KEYBOARD_PRESENT; break;
      case PROMO_NOT_SHOWN_VOICE_OVER_ENABLED: output = PromoNotShownReason.PROMO_NOT_SHOWN_VOICE_OVER_ENABLED; break;
      case PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED: output = PromoNotShownReason.PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED; break;
      case PROMO_NOT_SHOWN_NO_VALID_SCHEME: output = PromoNotShownReason.PROMO_NOT_SHOWN_NO_VALID_SCHEME; break;
      case PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED: output = PromoNotShownReason.PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED; break;
      case PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED: output = PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED; break;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY: output = PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY; break;
      case PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE: output = PromoNotShownReason.PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE; break;
      case PROMO_NOT_SHOWN_THEME_NOT_FOUND: output = PromoNotShownReason.PROMO_NOT_SHOWN_THEME_NOT_FOUND; break;
      case PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI: output = PromoNotShownReason.PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI; break;
      case PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN: output = PromoNotShownReason.PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN; break;
      case PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR: output = PromoNotShownReason.PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR; break;
      case PROMO_NOT_SHOWN_INVALID_PROMOTION: output = PromoNotShownReason.PROMO_NOT_SHOWN_INVALID_PROMOTION; break;
      case PROMO_NOT_SHOWN_PERMISSION_GRANTED: output = PromoNotShownReason.PROMO_NOT_SHOWN_PERMISSION_GRANTED; break;
      case PROMO_NOT_SHOWN_APPLICATION_IN_BACKGROUND: output = PromoNotShownReason.PROMO_NOT_SHOWN_APPLICATION_IN_BACKGROUND; break;
      case PROMO_NOT_SHOWN_ALREADY_PRESENTING: output = PromoNotShownReason.PROMO_NOT_SHOWN_ALREADY_PRESENTING; break;
      case PROMO_NOT_SHOWN_MODAL_OPEN: output = PromoNotShownReason.PROMO_NOT_SHOWN_MODAL_OPEN; break;
      case PROMO_NOT_SHOWN_ANOTHER_PROMO_SELECTED: output = PromoNotShownReason.PROMO_NOT_SHOWN_ANOTHER_PROMO_SELECTED; break;
      // Example: the logging enum's PROMO_NOT_SHOWN_PENDING_SYNC returns the platform
      // PROMO_NOT_SHOWN_PENDING_SYNC here, and passing that to doForward gives the logging
      // constant back.
      case PROMO_NOT_SHOWN_PENDING_SYNC: output = PromoNotShownReason.PROMO_NOT_SHOWN_PENDING_SYNC; break;
      // Unlisted logging-enum constants are rejected the same way as in doForward, with an
      // IllegalArgumentException naming the value.
      default: throw new IllegalArgumentException("unknown enum value: " + input.toString());
    }
    return output;
  }

  public AutoEnumConverter_AnalyticsProtoConverters_PromoNotShownReasonConverter() {
  }
}
