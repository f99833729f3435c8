package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;

/**
 * Logs interactions through the event dispatcher; checks and event building happen inside the log
 * operation.
 */
public final class InteractionLoggerImpl extends InteractionLogger {
    public final Clock clock;
    /**
     * Static, so shared by every instance.
     */
    public static boolean allowHiddenInteractions = false;
    private final EventDispatcher eventDispatcher;

    /**
     * The clock is the logging library's (TruncatingClock); R8 merged it into other classes in the
     * app's build, whose callers pass those: anything that is not a Clock means the system clock.
     */
    public InteractionLoggerImpl(EventDispatcher eventDispatcher, Object clock) {
        this.eventDispatcher = eventDispatcher;
        this.clock = clock instanceof Clock ? (Clock) clock : new SystemClockImpl();
    }

    @Override
    public final void logInteraction(Interaction interaction, ClientVisualElement cve) {
        // Element and interaction are captured now; validation and timestamp come when the
        // operation creates its events.
        this.eventDispatcher.log(new InteractionLoggerImpl$$ExternalSyntheticLambda1(this, interaction, cve));
    }
}
