/*
 * Dagger factory whose shared INSTANCE builds a new QueryHelper on every get call and caches
 * nothing.
 */
package com.google.android.libraries.notifications.data.impl;

import dagger.internal.Factory;

public final class QueryHelper_Factory implements Factory {
    public static final QueryHelper_Factory INSTANCE = new QueryHelper_Factory();

    @Override // javax.inject.Provider
    public final Object get() {
        return new QueryHelper();
    }
}
