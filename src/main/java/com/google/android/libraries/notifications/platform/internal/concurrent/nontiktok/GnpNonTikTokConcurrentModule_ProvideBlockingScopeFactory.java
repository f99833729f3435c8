/*
 * A Dagger factory that builds a coroutine scope for blocking work. It gets a new dispatcher from
 * the blocking context factory's get_2 and adds a new SupervisorJobImpl with no parent. Under a
 * supervisor job, a failed child does not cancel the other children or the scope. As in the
 * context factory, get() sends every switchingField value to get_2, and get_2's branches all do
 * the same work. Each call returns a new scope with its own job.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.SupervisorJobImpl;

public final class GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory implements Factory {
    private final int switchingField;
    private final Provider contextProvider;

    public GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(Provider contextProvider, int switchingField) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchingField;
        if (i == 0) {
            return get_2();
        }
        if (i == 1) {
            return get_2();
        }
        return get_2();
    }

    public final CoroutineScope get_2() {
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                // The provider must be the blocking context factory, or the cast throws
                // ClassCastException; calling get_2 directly yields the typed CoroutineContext.
                CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                // A null parent makes this job a root, so cancelling it does not depend on any
                // outer job.
                SupervisorJobImpl supervisorJobImpl = new SupervisorJobImpl(null);
                // Adding the job to the context makes it the scope's Job element, so cancelling
                // the scope cancels all of its coroutines.
                return DebugStringsKt.CoroutineScope(coroutineContext.plus(supervisorJobImpl));
            }
            CoroutineContext coroutineContext2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
            SupervisorJobImpl supervisorJobImpl2 = new SupervisorJobImpl(null);
            return DebugStringsKt.CoroutineScope(coroutineContext2.plus(supervisorJobImpl2));
        }
        CoroutineContext coroutineContext3 = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
        SupervisorJobImpl supervisorJobImpl3 = new SupervisorJobImpl(null);
        return DebugStringsKt.CoroutineScope(coroutineContext3.plus(supervisorJobImpl3));
    }
}
