/*
 * Holds an Android Context in a public final field. A static initializer makes one call when the
 * class is first loaded.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import _COROUTINE._BOUNDARY;

import android.content.Context;

public final class SherlogHelper {
    public final Context context;

    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    public SherlogHelper(Context context) {
        this.context = context;
    }
}
