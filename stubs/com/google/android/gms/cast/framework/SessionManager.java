// Stand-in for Play services (com.google.android.gms.cast.framework): SessionManager, which holds the
// current session and tells listeners when one starts or ends. Cast finds no devices here, so the
// current session stays null unless one is set by code.
package com.google.android.gms.cast.framework;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
  /** The binder-side face of this manager. */
  public final ISessionManager impl = new ISessionManager() {
    @Override
    public void addSessionManagerListener(ISessionManagerListener listener) {}

    @Override
    public void endCurrentSession$ar$ds(boolean stopCasting) {
      endCurrentSession(stopCasting);
    }

    @Override
    public IObjectWrapper getWrappedCurrentSession() {
      return ObjectWrapper.wrap(currentSession);
    }

    @Override
    public IObjectWrapper getWrappedThis() {
      return ObjectWrapper.wrap(SessionManager.this);
    }

    @Override
    public void removeSessionManagerListener(ISessionManagerListener listener) {}

    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  };
  private final Map<SessionManagerListener, Class> listeners = new ConcurrentHashMap<>();
  private Session currentSession;

  public void addSessionManagerListener(SessionManagerListener listener, Class sessionClass) {
    if (listener == null) {
      throw new NullPointerException("SessionManagerListener can't be null");
    }
    listeners.put(listener, sessionClass);
  }

  public void removeSessionManagerListener(SessionManagerListener listener) {
    if (listener != null) {
      listeners.remove(listener);
    }
  }

  public Session getCurrentSession() {
    return currentSession;
  }

  public CastSession getCurrentCastSession() {
    return currentSession instanceof CastSession ? (CastSession) currentSession : null;
  }

  /** Starts using the session: its listeners hear onSessionStarting and onSessionStarted. */
  public void startSession(Session session, String sessionId) {
    currentSession = session;
    for (Map.Entry<SessionManagerListener, Class> entry : listeners.entrySet()) {
      if (entry.getValue().isInstance(session)) {
        entry.getKey().onSessionStarting(session);
        entry.getKey().onSessionStarted(session, sessionId);
      }
    }
  }

  /** Ends the current session, if any: its listeners hear onSessionEnding and onSessionEnded. */
  public void endCurrentSession(boolean stopCasting) {
    Session session = currentSession;
    if (session == null) {
      return;
    }
    currentSession = null;
    for (Map.Entry<SessionManagerListener, Class> entry : listeners.entrySet()) {
      if (entry.getValue().isInstance(session)) {
        entry.getKey().onSessionEnding(session);
        entry.getKey().onSessionEnded(session, 0);
      }
    }
  }
}
