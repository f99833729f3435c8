/*
 * Fixed ClickBehavior value returned by background(). Its accessors return nothing, and its text,
 * equality and hash never read any state.
 */
package com.google.android.libraries.notifications.proxy;

final class AutoValue_NotificationClickIntentProvider_ClickBehavior extends NotificationClickIntentProvider$ClickBehavior {

  public AutoValue_NotificationClickIntentProvider_ClickBehavior() {
  }

  @Override
  public void behaviorType$ar$edu$19e8a9e3_0$ar$ds() {
  }

  @Override
  public void activityIntents$ar$ds() {
  }

  @Override
  public void appProvidedData$ar$ds() {
  }

  @Override
  public String toString() {
    // The text is literal: it names BACKGROUND and two null fields rather than reading them.
    return "ClickBehavior{"
        + "behaviorType=" + "BACKGROUND" + ", "
        + "activityIntents=" + "null" + ", "
        + "appProvidedData=" + "null"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ClickBehavior, including other subclasses, counts as equal, because the accessor calls
    // return void and nothing is compared before returning true.
    if (o instanceof NotificationClickIntentProvider$ClickBehavior) {
      NotificationClickIntentProvider$ClickBehavior that = (NotificationClickIntentProvider$ClickBehavior) o;
      that.behaviorType$ar$edu$19e8a9e3_0$ar$ds();
      that.activityIntents$ar$ds();
      that.appProvidedData$ar$ds();
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance has the same fixed values, so the hash is constant.
    return 2026656201;
  }

}
