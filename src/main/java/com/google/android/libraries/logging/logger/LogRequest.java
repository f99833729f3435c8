/*
 * Pairs a log event with a future held in the field auth; both are fixed at construction and
 * exposed as public finals.
 */
package com.google.android.libraries.logging.logger;

import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class LogRequest {
    public final LogEvent event;
    public final ListenableFuture auth;

    public LogRequest(LogEvent logEvent, ListenableFuture listenableFuture) {
        this.event = logEvent;
        this.auth = listenableFuture;
    }

    @Override
    public final String toString() {
        MoreObjects$ToStringHelper helper = ContextDataProvider.toStringHelper(this);
        // Only the event is added, so the printed form never includes the auth future.
        helper.addHolder$ar$ds$765292d4_0("event", this.event);
        return helper.toString();
    }
}
