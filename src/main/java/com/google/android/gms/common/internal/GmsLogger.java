/*
 * A logger class with only a no-argument constructor and no fields.
 */
package com.google.android.gms.common.internal;

public final class GmsLogger {
    public GmsLogger() {
        Object[] os = {"Auth", 23};
    }
}
