/*
 * Reply sent back for a log request; setSuccess rejects null with an IllegalStateException.
 */
package com.google.android.apps.cultural.flutter.plugins.nativelogging;

public final class NativeLoggingPigeon$LogResponse {
    public Boolean success;

    public final void setSuccess(Boolean bool) {
        if (bool == null) {
            throw new IllegalStateException("Nonnull field \"success\" is null.");
        }
        this.success = bool;
    }
}
