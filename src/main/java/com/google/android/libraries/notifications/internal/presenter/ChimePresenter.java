/*
 * Declares two asynchronous operations on a raw List for one GnpAccount: receiveThreads, bounded
 * by a Timeout and tagged with TraceInfo, and updateThreads$ar$edu, which carries a
 * ThreadStateUpdate, an int type and RemovalInfo; both take a Continuation and return Object, as
 * compiled Kotlin suspend functions do.
 */
package com.google.android.libraries.notifications.internal.presenter;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimePresenter {
    Object receiveThreads(GnpAccount gnpAccount, List list, Timeout timeout, TraceInfo traceInfo, boolean flag, Continuation continuation);

    Object updateThreads$ar$edu(GnpAccount gnpAccount, List list, ThreadStateUpdate threadStateUpdate, int type, RemovalInfo removalInfo, Continuation continuation);
}
