/*
 * Connects Cast session events and the activity lifecycle to a StellaChromecast. A started session
 * hands the message field to StellaChromecast, an ended session reports termination, and activity
 * destruction tears the StellaChromecast down and clears the reference. The other session and
 * lifecycle callbacks do nothing.
 */
package com.google.android.apps.cultural.web;

import androidx.lifecycle.FullLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

public class SessionManagerListenerImpl implements SessionManagerListener, FullLifecycleObserver {

  private StellaChromecast stellaChromecast;
  /**
   * Passed to StellaChromecast when a session starts; it must be set before then, otherwise null
   * is passed on.
   */
  public String message;

  public SessionManagerListenerImpl(StellaChromecast stellaChromecast) {
    this.stellaChromecast = stellaChromecast;
  }

  @Override
  public void onSessionStarting(Session session) {

  }

  @Override
  public void onSessionStarted(Session session, String s) {
    // The session and its id are ignored; StellaChromecast looks up the current session itself.
    stellaChromecast.handleSessionStarted(message);
  }

  @Override
  public void onSessionStartFailed(Session session, int i) {
    
  }

  @Override
  public void onSessionEnding(Session session) {

  }

  @Override
  public void onSessionEnded(Session session, int error) {
    stellaChromecast.handleSessionEnd();
  }

  @Override
  public void onSessionResuming(Session session, String s) {

  }

  @Override
  public void onSessionResumed(Session session, boolean wasSuspended) {

  }

  @Override
  public void onSessionResumeFailed(Session session, int i) {

  }

  @Override
  public void onSessionSuspended(Session session, int i) {

  }

  @Override public void onCreate$ar$ds() {}

  @Override public void onStart(LifecycleOwner owner) {}

  @Override public void onResume(LifecycleOwner owner) {}

  @Override public void onPause$ar$ds() {}

  @Override public void onStop$ar$ds() {}

  @Override public void onDestroy$ar$ds() {
    stellaChromecast.destroy();
    // Cleared after destroy, so session callbacks that arrive later would throw a
    // NullPointerException.
    stellaChromecast = null;
  }
}
