package com.google.android.libraries.internal.growth.growthkit.internal.events;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;

// Internal helper for reporting various events.
public interface EventsHelper {

    // Helper method to handle clearcut events.
    // Event will be associated with the provided account name.
    void reportClearCutEvent(Promotion$ClearcutEvent event, String accountName);

    // Helper method to handle visual element events.
    // Event will be associated with the provided account name.
    ListenableFuture reportVisualElementEvent(ReportedVisualElementEvent event, String accountName);
}
