package com.google.android.apps.cultural.cameraview.common.ui;

/**
 * Generated interface that {@link CancellableActionNotificationCard} uses to inject its member
 * variables.
 */
public interface CancellableActionNotificationCard_GeneratedInjector {
  /** The injectMembers(T) method of the associated entry point. */
  public abstract void injectCancellableActionNotificationCard(CancellableActionNotificationCard card);
}
