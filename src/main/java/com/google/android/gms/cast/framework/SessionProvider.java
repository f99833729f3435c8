/*
 * Abstract base for session providers that builds its remote interface around itself and stores
 * the application context and a category. Subclasses supply createSession and
 * isSessionRecoverable, which the remote interface calls.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public abstract class SessionProvider {
    public final Context applicationContext;
    public final SessionProvider$RemoteInterface remoteInterface;
    public final String category;

    protected SessionProvider(Context context, String str) {
        this.remoteInterface = new SessionProvider$RemoteInterface(this);
        Preconditions.checkNotNull(context);
        // Keeps the application context instead of the passed one, so the provider does not hold a
        // shorter-lived context such as an Activity.
        this.applicationContext = context.getApplicationContext();
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(str);
        this.category = str;
    }

    public abstract Session createSession(String str);

    public abstract boolean isSessionRecoverable();
}
