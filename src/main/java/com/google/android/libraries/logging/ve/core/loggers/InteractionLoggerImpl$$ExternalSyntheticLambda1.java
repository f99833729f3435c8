/*
 * Builds one interaction event for a captured element when the dispatcher asks for events. The
 * event id is drawn first. Auto-impression observers on the element's context may then flush
 * pending batches. The element must be impressed and, unless the static allowHiddenInteractions
 * flag is set, visible. The result pairs the element's ancestry with the interaction and the
 * logger's clock time.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.logging.ClientEventId;
import com.google.android.libraries.logging.logger.EventDispatcher$LogOperation;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.events.VeInteractionEvent;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class InteractionLoggerImpl$$ExternalSyntheticLambda1 implements EventDispatcher$LogOperation {
    public final InteractionLoggerImpl logger;
    public final Interaction interaction;
    public final ClientVisualElement cve;

    public InteractionLoggerImpl$$ExternalSyntheticLambda1(InteractionLoggerImpl logger, Interaction interaction, ClientVisualElement cve) {
        this.logger = logger;
        this.interaction = interaction;
        this.cve = cve;
    }

    @Override
    public final List createEvents() {
        ClientVisualElement element = this.cve;
        // The id is drawn before any check, so one is taken even for an interaction that fails
        // them.
        Eventid$ClientEventIdMessage eventId = ClientEventId.next();
        DrawableUtils$OutlineCompatL.checkState(element != null, "View is not instrumented.");
        // Notify the interaction observers registered on the element's context.
        TaskCompletionSource veContext = element.veContext$ar$class_merging$ar$class_merging$ar$class_merging;
        // An empty observer set skips the loop entirely.
        if (!((Set) veContext.TaskCompletionSource$ar$task).isEmpty()) {
            Iterator iterator = ((Set) veContext.TaskCompletionSource$ar$task).iterator();
            // Observers are notified before the impression and visibility checks, so they run even
            // for interactions that then fail. Each is an auto-impression logger's CVE observer:
            // one set to flush on interaction logs its pending impressions first.
            while (iterator.hasNext()) {
                AutoImpressionLogger observer = (AutoImpressionLogger) ((OkHttpClientStream$Sink) iterator.next()).OkHttpClientStream$Sink$ar$this$0;
                // A null pendingBatch means that observer has nothing to flush, so processBatch is
                // only called when a batch exists.
                if (observer.forceFlushBatchOnInteraction && observer.pendingBatch != null) {
                    observer.processBatch();
                }
            }
        }
        // The failure message adds the node's attachment state next to the element, to tell a
        // detached element apart from one that was never impressed.
        DrawableUtils$OutlineCompatL.checkState(element.isImpressed(), "VE is not impressed: %s {attached=%s}", element,
                Boolean.valueOf(element.node.isAttached()));
        // Any visibility other than VISIBLE fails the interaction, unless hidden interactions are
        // allowed.
        DrawableUtils$OutlineCompatL.checkState(InteractionLoggerImpl.allowHiddenInteractions
                || element.getVisibility$ar$edu() == VisualElementLite$VisualElementLiteProto$Visibility.VISIBILITY_VISIBLE$ar$edu,
                "VE is not visible: %s", element);
        ArrayList ancestry = new ArrayList<>();
        // The list is filled in place starting from this element.
        LocationCallback.appendAncestry(element, ancestry);
        // The time is read only after the flushes and checks above, when the events are actually
        // built.
        long currentTimeMillis = this.logger.clock.currentTimeMillis();
        // Each operation yields exactly one event, in an immutable list.
        return ImmutableList.of(new VeInteractionEvent(eventId, ancestry, this.interaction, currentTimeMillis));
    }
}
