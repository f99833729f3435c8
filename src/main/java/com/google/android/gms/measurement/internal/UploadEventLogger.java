/*
 * Logs an error event through one of two targets chosen by mode. A non-zero mode logs "_err" with
 * the bundle through a ScionFrontend, as the given app id if one is present and under origin
 * "auto" otherwise. Mode 0 needs an app id: without one it only writes a monitor error, and with
 * one it posts a task carrying s, s2 and the bundle to the controller's worker.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class UploadEventLogger implements Utils$EventLogger {
    // An UploadController when mode is 0, otherwise a ScionFrontend.
    final Object target;
    private final int mode;

    public UploadEventLogger(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void logEvent(final String s, final String s2, final Bundle bundle) {
        if (this.mode != 0) {
            if (!TextUtils.isEmpty(s)) {
                ((ScionFrontend)this.target).logEventAs$ar$ds("_err", bundle, s);
                return;
            }
            ((ScionFrontend)this.target).logEvent("auto", "_err", bundle);
            return;
        }
        else {
            if (TextUtils.isEmpty(s)) {
                final Scion scion = ((UploadController)this.target).scion;
                // With no scion, a missing app id drops the event silently.
                if (scion != null) {
                    scion.getMonitor().error.log("AppId not known when logging event", s2);
                }
                return;
            }
            ((UploadController)this.target).getScheduler().runOnWorker(new ServiceClient$$ExternalSyntheticLambda4(this, s, s2, bundle, 3));
        }
    }
}
