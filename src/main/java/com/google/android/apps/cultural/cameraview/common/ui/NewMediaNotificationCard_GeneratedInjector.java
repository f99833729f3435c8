package com.google.android.apps.cultural.cameraview.common.ui;

/**
 * Generated interface that {@link NewMediaNotificationCard} uses to inject its member
 * variables.
 */
public interface NewMediaNotificationCard_GeneratedInjector {
  /** The injectMembers(T) method of the associated entry point. */
  public abstract void injectNewMediaNotificationCard(NewMediaNotificationCard card);
}
