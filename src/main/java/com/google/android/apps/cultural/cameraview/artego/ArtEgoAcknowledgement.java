package com.google.android.apps.cultural.cameraview.artego;

/**
 * One acknowledgement the user gives once per run of the app (the ArtEgo consent, the tutorial
 * card seen): it is required until registered.
 */
public final class ArtEgoAcknowledgement {
  private boolean acknowledged;

  public final synchronized void registerConsent() {
    acknowledged = true;
  }

  public final synchronized boolean requiresNewConsent() {
    return !acknowledged;
  }
}
