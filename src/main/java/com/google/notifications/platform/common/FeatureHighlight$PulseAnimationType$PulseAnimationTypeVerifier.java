/*
 * Answers the range check for pulse animation type numbers: a number counts as valid only when
 * FeatureHighlight$PulseAnimationType.forNumber maps it to a constant.
 */
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumVerifier;

final class FeatureHighlight$PulseAnimationType$PulseAnimationTypeVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance, listed in FeatureHighlight's message-info objects right after
     * pulseAnimationType_.
     */
    final static Internal$EnumVerifier INSTANCE = new FeatureHighlight$PulseAnimationType$PulseAnimationTypeVerifier();

    private FeatureHighlight$PulseAnimationType$PulseAnimationTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        return FeatureHighlight$PulseAnimationType.forNumber(number) != null;
    }
}
