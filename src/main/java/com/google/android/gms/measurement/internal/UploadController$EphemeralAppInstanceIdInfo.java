/*
 * Pairs a payload with a timestamp. The three constructors store different payloads in the same
 * Object field: a List, a String, or an RtpPacket. A reader must know which constructor built an
 * instance before casting.
 */
package com.google.android.gms.measurement.internal;

import android.os.SystemClock;

import androidx.media3.exoplayer.rtsp.RtpPacket;

import java.util.List;

public final class UploadController$EphemeralAppInstanceIdInfo {
    public final Object UploadController$EphemeralAppInstanceIdInfo$ar$ephemeralAppInstanceId;
    public final long setTimestamp;

    public UploadController$EphemeralAppInstanceIdInfo(final long setTimestamp, final List ephemeralAppInstanceId) {
        this.setTimestamp = setTimestamp;
        this.UploadController$EphemeralAppInstanceIdInfo$ar$ephemeralAppInstanceId = ephemeralAppInstanceId;
    }

    public UploadController$EphemeralAppInstanceIdInfo(final UploadController uploadController, final String s) {
        this.UploadController$EphemeralAppInstanceIdInfo$ar$ephemeralAppInstanceId = s;
        uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
        // Unlike the other constructors, this one stamps the time itself from elapsedRealtime,
        // milliseconds since boot, so its value matches other instances only if their callers used
        // the same clock.
        this.setTimestamp = SystemClock.elapsedRealtime();
    }

    public UploadController$EphemeralAppInstanceIdInfo(final RtpPacket rtpPacket, final long setTimestamp) {
        this.UploadController$EphemeralAppInstanceIdInfo$ar$ephemeralAppInstanceId = rtpPacket;
        this.setTimestamp = setTimestamp;
    }
}
