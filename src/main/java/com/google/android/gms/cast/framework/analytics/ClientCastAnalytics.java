/*
 * Logs Cast SDK analytics events through a Clearcut transport and stamps each one with a
 * per-install sender id. The constructor reads or creates that id in SharedPreferences and picks
 * an upload mode from j. Logging copies the event, sets the sender id, and maps the upload mode to
 * a priority and then a QoS tier. It then sends the event asynchronously with event code i - 1.
 */
package com.google.android.gms.cast.framework.analytics;

import android.content.SharedPreferences;

import com.google.android.datatransport.AutoValue_Event;
import com.google.android.datatransport.runtime.ClearcutTransport;
import com.google.android.datatransport.runtime.ClearcutTransport$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.common.logging.proto2api.CastSdkLog$CastSdkEvent;
import com.google.common.logging.proto2api.CastSdkLog$CastSdkEvent$Builder;
import com.google.protobuf.AbstractMessageLite;

import java.util.UUID;

public final class ClientCastAnalytics {
    private final String clientSenderId;
    private final int firelogUploadMode$ar$edu;
    private final ClearcutTransport transport$ar$class_merging$1549436d_0;

    public ClientCastAnalytics(SharedPreferences sharedPreferences, ClearcutTransport clearcutTransport, long j) {
        this.transport$ar$class_merging$1549436d_0 = clearcutTransport;
        // The id is generated once and stored with apply, which writes asynchronously; later
        // instances reuse the stored value.
        String string = sharedPreferences.getString("client_sender_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("client_sender_id", string).apply();
        }
        this.clientSenderId = string;
        // Upload mode is 1 when j is 0 and 2 for any other value.
        int i = 1;
        if (j != 0) {
            i = 2;
        }
        this.firelogUploadMode$ar$edu = i;
    }

    public final void logAnalyticsEvent$ar$edu(CastSdkLog$CastSdkEvent castSdkEvent, int i) {
        CastSdkLog$CastSdkEvent$Builder builder = (CastSdkLog$CastSdkEvent$Builder) CastSdkLog$CastSdkEvent.DEFAULT_INSTANCE.createBuilder(castSdkEvent);
        String senderId = this.clientSenderId;
        // Gives the builder its own mutable copy, so setting the sender id leaves the caller's
        // castSdkEvent unchanged.
        builder.copyOnWrite();
        // Set the sender id directly on the builder's message
        CastSdkLog$CastSdkEvent instance = (CastSdkLog$CastSdkEvent) builder.instance;
        instance.bitField0_ |= 0x4000;
        instance.senderId_ = senderId;
        CastSdkLog$CastSdkEvent build = (CastSdkLog$CastSdkEvent) builder.build();
        int priority = 1;
        // Mode 1 gives case 0 and priority 2; mode 2 falls through and keeps priority 1.
        switch (this.firelogUploadMode$ar$edu - 1) {
            case 0:
                priority = 2;
                break;
        }
        // The event code is i - 1, so i = 1 logs code 0.
        AutoValue_Event event = new AutoValue_Event(i - 1, build, priority);
        ClearcutLogger$LogEventBuilder newEvent = this.transport$ar$class_merging$1549436d_0.logger.newEvent(((AbstractMessageLite) event.payload).toByteArray());
        int qosTier = 1;
        // Priority 2 gives case 1 and QoS tier 2; priority 1 keeps tier 1. Overall, j = 0 ends at
        // tier 2 and any other j ends at tier 1.
        switch (event.priority$ar$edu - 1) {
            case 1:
                qosTier = 2;
                break;
        }
        newEvent.qosTier$ar$edu = qosTier;
        newEvent.setEventCode$ar$ds(event.code);
        newEvent.logAsync().setResultCallback(new ClearcutTransport$$ExternalSyntheticLambda1());
    }
}
