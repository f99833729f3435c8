/*
 * Defines a mutable log event that callers fill in field by field and then send with dispatch().
 * Each value has a void setter that implementations supply and, for most, a default method that
 * calls it and returns this, so calls can chain into one expression ending in dispatch().
 * Enum-valued fields such as event source and fetch reason travel as int codes; the default
 * methods that take an enum or enum-like source add one to its number before storing it. None of
 * these methods hold state; every value lives in the implementing class.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.libraries.notifications.plugins.inbox.impl.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.notifications.backend.logging.EventSource;
import com.google.notifications.backend.logging.RemoveReason;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.List;

/**
 * Setters fill in the event before dispatch(). The $ar$ds setters return void; their chained
 * forms below return the event.
 */
public interface ChimeLogEvent {
    /**
     * No default method here calls dispatch(), so a chain of with... calls still has to end with
     * an explicit call to it.
     */
    void dispatch();

    void withChannel$ar$ds(String channelId);

    void withChimeThread$ar$ds(ChimeSystemTrayThread chimeThread);

    void withChimeThreads$ar$ds(List<ChimeSystemTrayThread> chimeThreads);

    void withFailedImages$ar$ds(ImageLoadingOutcome failedImage);

    void withGcmDeliveryMetadata$ar$ds(GcmDeliveryMetadataLog gcmDeliveryMetadata);

    void withLoggingAccount$ar$ds(GnpAccount loggingAccount);

    void withNotificationThread$ar$ds(FrontendNotificationThread thread);

    void withNotificationThreads$ar$ds(List<FrontendNotificationThread> threads);

    void withTimestamp$ar$ds(long timestamp);

    void withVersionedIdentifiers$ar$ds(List<VersionedIdentifier> versionedIdentifiers);

    /** The fetch reason in its enum-unboxed form (number plus one). */
    void withFetchReason$ar$ds(int fetchReason$ar$edu);

    /** The event source in its enum-unboxed form (number plus one). */
    void withEventSource$ar$ds(int eventSource$ar$edu);

    // The chained forms that the Kotlin callers use; each sets its value and returns the event.
    default ChimeLogEvent withLoggingAccount(GnpAccount loggingAccount) {
        withLoggingAccount$ar$ds(loggingAccount);
        // Each chained form returns the same instance it was called on, so
        // withLoggingAccount(a).withChannel(c).dispatch() fills and sends one event.
        return this;
    }

    default ChimeLogEvent withChimeThread(ChimeSystemTrayThread chimeThread) {
        withChimeThread$ar$ds(chimeThread);
        return this;
    }

    default ChimeLogEvent withChimeThreads(List chimeThreads) {
        withChimeThreads$ar$ds(chimeThreads);
        return this;
    }

    default ChimeLogEvent withNotificationThread(FrontendNotificationThread thread) {
        withNotificationThread$ar$ds(thread);
        return this;
    }

    default ChimeLogEvent withNotificationThreads(List threads) {
        withNotificationThreads$ar$ds(threads);
        return this;
    }

    /**
     * Passes the int through untouched, so the caller must already hold the shifted code; a reason
     * whose number is 4 has to be given as 5.
     */
    default ChimeLogEvent withFetchReason(int fetchReason$ar$edu) {
        withFetchReason$ar$ds(fetchReason$ar$edu);
        return this;
    }

    default ChimeLogEvent withEventSource(EventSource eventSource) {
        // getNumber() + 1 gives the stored code: an EventSource numbered 0 is stored as 1, one
        // numbered 2 as 3. A null argument throws NullPointerException here, before the setter
        // runs.
        withEventSource$ar$ds(eventSource.getNumber() + 1);
        return this;
    }

    default ChimeLogEvent withFailedImages(ImageLoadingOutcome failedImage) {
        withFailedImages$ar$ds(failedImage);
        return this;
    }

    /** An inbox event's origin, as the event source number. */
    default ChimeLogEvent setEventSource(NotificationEventSource source) {
        // Applies the same shift to the inbox source's number field, so a NotificationEventSource
        // with number 2 and an EventSource with number 2 both store 3.
        withEventSource$ar$ds(source.number + 1);
        return this;
    }

    void withRemoveReason$ar$ds(RemoveReason removeReason);

    /**
     * Has exactly the effect of withRemoveReason; both call the same setter.
     */
    default ChimeLogEvent setRemoveReason(RemoveReason removeReason) {
        withRemoveReason$ar$ds(removeReason);
        return this;
    }

    void withTraceInfo$ar$ds(TraceInfo traceInfo);

    void withAddRandomDelayToLog$ar$ds(boolean addRandomDelayToLog);

    void withReachedLimit$ar$ds(ReachedLimitInfo reachedLimit);

    /** Records an action shown with the notification, by its id. */
    void addShownAction$ar$ds(String actionId);

    /** Records the built-in reply action (built-in type 2) as shown, by its action type. */
    void addBuiltInReplyAction$ar$ds();

    /** The extension view as its number in the notification's extras. */
    void withExtensionView$ar$ds(int extensionView);

    void withRichCollapsedView$ar$ds(int richCollapsedView$ar$edu);

    /**
     * Takes the already shifted code, unlike withEventSource(EventSource); withSource(3) stores
     * the same value as withEventSource on a source numbered 2.
     */
    default ChimeLogEvent withSource(int eventSource$ar$edu) {
        withEventSource$ar$ds(eventSource$ar$edu);
        return this;
    }

    default ChimeLogEvent withChannel(String channelId) {
        withChannel$ar$ds(channelId);
        return this;
    }

    default ChimeLogEvent withTraceInfo(TraceInfo traceInfo) {
        withTraceInfo$ar$ds(traceInfo);
        return this;
    }

    default ChimeLogEvent withRemoveReason(RemoveReason removeReason) {
        withRemoveReason$ar$ds(removeReason);
        return this;
    }

    default ChimeLogEvent withAddRandomDelayToLog(boolean addRandomDelayToLog) {
        withAddRandomDelayToLog$ar$ds(addRandomDelayToLog);
        return this;
    }

    default ChimeLogEvent withReachedLimit(ReachedLimitInfo reachedLimit) {
        withReachedLimit$ar$ds(reachedLimit);
        return this;
    }

    default ChimeLogEvent addShownAction(String actionId) {
        addShownAction$ar$ds(actionId);
        return this;
    }

    default ChimeLogEvent addThumbsUpAction() {
        // Records the action through addBuiltInReplyAction$ar$ds, since this interface has no
        // separate thumbs-up setter.
        addBuiltInReplyAction$ar$ds();
        return this;
    }

    /**
     * The extension view int goes to the setter unshifted, unlike the event source and fetch
     * reason codes.
     */
    default ChimeLogEvent withExtensionView(int extensionView) {
        withExtensionView$ar$ds(extensionView);
        return this;
    }

    default ChimeLogEvent withRichCollapsedView(int richCollapsedView$ar$edu) {
        withRichCollapsedView$ar$ds(richCollapsedView$ar$edu);
        return this;
    }

    default ChimeLogEvent withTimestamp(long timestamp) {
        withTimestamp$ar$ds(timestamp);
        return this;
    }
}
