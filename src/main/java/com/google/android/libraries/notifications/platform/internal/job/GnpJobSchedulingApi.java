/*
 * Suspending API that schedules a GnpJob for an account with extras and a boxed Long delay, or
 * cancels jobs by type and account.
 */
package com.google.android.libraries.notifications.platform.internal.job;

import android.os.Bundle;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import kotlin.coroutines.Continuation;

public interface GnpJobSchedulingApi {
    Object cancel(int type, GnpAccount account, Continuation continuation);

    Object schedule(GnpJob job, GnpAccount account, Bundle extras, Long delay, Continuation continuation);
}
