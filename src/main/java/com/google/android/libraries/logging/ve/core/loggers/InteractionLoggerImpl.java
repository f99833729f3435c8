package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;

/**
 * Logs interactions through the event dispatcher; checks and event building happen inside the log
 * operation.
 */
public final class InteractionLoggerImpl extends InteractionLogger {
    public final WindowTrackerFactory clock;
    /**
     * Static, so shared by every instance.
     */
    public static boolean allowHiddenInteractions = false;
    private final EventDispatcher eventDispatcher;

    public InteractionLoggerImpl(EventDispatcher eventDispatcher, WindowTrackerFactory clock) {
        this.eventDispatcher = eventDispatcher;
        this.clock = clock;
    }

    @Override
    public final void logInteraction(Interaction interaction, ClientVisualElement cve) {
        // Element and interaction are captured now; validation and timestamp come when the
        // operation creates its events.
        this.eventDispatcher.log(new InteractionLoggerImpl$$ExternalSyntheticLambda1(this, interaction, cve));
    }
}
