/*
 * Stateless singleton with a private constructor; it does not override equals, so comparisons are
 * by identity.
 */
package com.google.android.libraries.onegoogle.account.disc;

public final class ScalableRingDrawableFactory {
    public static final ScalableRingDrawableFactory INSTANCE;

    static {
        INSTANCE = new ScalableRingDrawableFactory();
    }

    private ScalableRingDrawableFactory() {
    }
}
