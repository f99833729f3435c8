/*
 * Forwards session lifecycle callbacks arriving through the ISessionManagerListener stub to an
 * app-level SessionManagerListener, keeping only sessions of one chosen class. Each callback
 * unwraps its IObjectWrapper into a Session. It passes the callback on only when that session is
 * an instance of sessionClass and a listener is set, casting the session to that class and handing
 * the other arguments over unchanged. Both fields are set once in the constructor and only read
 * afterwards.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SessionManagerListenerProxy extends ISessionManagerListener$Stub {
    /**
     * May be null; every callback checks it before forwarding, so a proxy without a listener
     * silently drops all events.
     */
    private final SessionManagerListener listener;
    /**
     * Filter for delivered sessions; for example, a proxy built with a subclass of Session ignores
     * sessions of any other subclass.
     */
    private final Class sessionClass;

    public SessionManagerListenerProxy(SessionManagerListener sessionManagerListener, Class cls) {
        this.listener = sessionManagerListener;
        this.sessionClass = cls;
    }

    /**
     * Wraps the listener rather than this proxy, so two proxies built around the same listener
     * produce wrappers of the same object.
     */
    public final IObjectWrapper hashKey() {
        return ObjectWrapper.wrap(this.listener);
    }

    public final void onSessionEnded(IObjectWrapper iObjectWrapper, int i) {
        // The cast throws ClassCastException if the wrapped object is not a Session.
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        // isInstance is false for a null session, so a wrapper holding null is ignored rather than
        // passed to the listener.
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionEnded((Session) this.sessionClass.cast(session), i);
        }
    }

    public final void onSessionEnding(IObjectWrapper iObjectWrapper) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionEnding((Session) this.sessionClass.cast(session));
        }
    }

    public final void onSessionResumeFailed(IObjectWrapper iObjectWrapper, int i) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionResumeFailed((Session) this.sessionClass.cast(session), i);
        }
    }

    public final void onSessionResumed(IObjectWrapper iObjectWrapper, boolean z) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionResumed((Session) this.sessionClass.cast(session), z);
        }
    }

    public final void onSessionResuming(IObjectWrapper iObjectWrapper, String str) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionResuming((Session) this.sessionClass.cast(session), str);
        }
    }

    public final void onSessionStartFailed(IObjectWrapper iObjectWrapper, int i) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionStartFailed((Session) this.sessionClass.cast(session), i);
        }
    }

    public final void onSessionStarted(IObjectWrapper iObjectWrapper, String str) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionStarted((Session) this.sessionClass.cast(session), str);
        }
    }

    public final void onSessionStarting(IObjectWrapper iObjectWrapper) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionStarting((Session) this.sessionClass.cast(session));
        }
    }

    public final void onSessionSuspended(IObjectWrapper iObjectWrapper, int i) {
        Session session = (Session) ObjectWrapper.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(session) && this.listener != null) {
            this.listener.onSessionSuspended((Session) this.sessionClass.cast(session), i);
        }
    }
}
