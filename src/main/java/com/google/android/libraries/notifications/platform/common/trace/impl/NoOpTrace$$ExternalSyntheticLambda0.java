/*
 * A single shared TraceCloseable whose close() does nothing, so closing it any number of times has
 * no effect.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.apps.tiktok.tracing.TraceCloseable;

public final class NoOpTrace$$ExternalSyntheticLambda0 implements TraceCloseable {
    public static final NoOpTrace$$ExternalSyntheticLambda0 INSTANCE = new NoOpTrace$$ExternalSyntheticLambda0();

    private NoOpTrace$$ExternalSyntheticLambda0() {
    }

    @Override
    public final void close() {
    }
}
