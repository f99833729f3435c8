/*
 * Implements InterruptionFilterState by keeping the given Context in a public final field,
 * assigned once in the constructor and never changed.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;

public final class InterruptionFilterStateImpl implements InterruptionFilterState {
    public final Context context;

    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    public InterruptionFilterStateImpl(Context context) {
        this.context = context;
    }
}
