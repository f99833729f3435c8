/*
 * Dagger Factory implementation whose get() creates nothing and returns null on each call.
 */
package com.google.android.libraries.notifications.installation;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideBackgroundExecutorFactory implements Factory {
    @Override
    public final Object get() {
        return null;
    }
}
