/*
 * Exposes a SessionProvider through the ISessionProvider stub. Each method delegates directly to
 * the provider: it creates a session and returns that session's wrapped implementation, or reads
 * recoverability and category.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.dynamic.IObjectWrapper;

final class SessionProvider$RemoteInterface extends ISessionProvider$Stub {
    final SessionProvider sessionProvider;

    public SessionProvider$RemoteInterface(SessionProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public final IObjectWrapper createWrappedSessionImpl(String str) {
        // Calls getWrappedSessionImpl on whatever createSession returns, so a subclass returning
        // null here causes a NullPointerException.
        return this.sessionProvider.createSession(str).getWrappedSessionImpl();
    }

    public final boolean isSessionRecoverable() {
        return this.sessionProvider.isSessionRecoverable();
    }

    public final String getCategory() {
        return this.sessionProvider.category;
    }
}
