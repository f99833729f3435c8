/*
 * Abstract click-behavior value with three void accessors. background() builds a new
 * AutoValue_NotificationClickIntentProvider_ClickBehavior on each call, and those instances
 * compare equal.
 */
package com.google.android.libraries.notifications.proxy;

public abstract class NotificationClickIntentProvider$ClickBehavior {
  public abstract void appProvidedData$ar$ds();

  public static NotificationClickIntentProvider$ClickBehavior background() {
    return new AutoValue_NotificationClickIntentProvider_ClickBehavior();
  }

  public abstract void activityIntents$ar$ds();

  public abstract void behaviorType$ar$edu$19e8a9e3_0$ar$ds();
}
