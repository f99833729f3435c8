/*
 * Holds two separate client keys for cast APIs; the static initializer runs once when the class
 * loads.
 */
package com.google.android.gms.cast.internal;

import com.google.android.gms.common.api.Api$ClientKey;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public final class InternalCastConstants {
    public static final Api$ClientKey CAST_CLIENT_KEY = new Api$ClientKey();
    public static final Api$ClientKey CAST_CXLESS_CLIENT_KEY = new Api$ClientKey();

    static {
        try {
            // A missing UTF-8 charset is caught and ignored so class loading does not fail.
            Charset.forName("UTF-8");
        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
        }
        CastUtils.createNamespace("com.google.cast.multizone");
    }
}
