/*
 * Base callback with three hooks for a session transfer, each given the session type: in progress,
 * done, or failed with an error code.
 */
package com.google.android.gms.cast.framework;

public class SessionTransferCallback {
    public void onTransferred$ar$ds(int sessionType) {
        throw null;
    }

    public void onTransferFailed(int sessionType, int errorCode) {
        throw null;
    }

    public void onTransferring(int i) {
        throw null;
    }
}
