/*
 * Builds the InteractionLogger binding: it stores the optional hidden-interaction setting in a
 * static field on InteractionLoggerImpl, then constructs a logger from the dispatcher and clock.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.common.base.Optional;

public final class VeLoggersDaggerModule {
    public static InteractionLogger bindInteractionLogger(EventDispatcher dispatcher, TruncatingClock truncatingClock, Optional optional) {
        // An absent Optional yields false, and because the field is static, every logger shares
        // the value set by the latest call.
        InteractionLoggerImpl.allowHiddenInteractions = (Boolean) optional.or(Boolean.valueOf(false));
        return new InteractionLoggerImpl(dispatcher, truncatingClock);
    }
}
