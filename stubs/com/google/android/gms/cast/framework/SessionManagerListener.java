// Stand-in for Play services (com.google.android.gms.cast.framework): SessionManagerListener, told of each
// step of a session's life.
package com.google.android.gms.cast.framework;

public interface SessionManagerListener {
  void onSessionEnded(Session session, int error);

  void onSessionEnding(Session session);

  void onSessionResumeFailed(Session session, int error);

  void onSessionResumed(Session session, boolean wasSuspended);

  void onSessionResuming(Session session, String sessionId);

  void onSessionStartFailed(Session session, int error);

  void onSessionStarted(Session session, String sessionId);

  void onSessionStarting(Session session);

  void onSessionSuspended(Session session, int reason);
}
