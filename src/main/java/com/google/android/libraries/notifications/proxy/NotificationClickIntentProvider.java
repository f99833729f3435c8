/*
 * Interface returning click behaviors for a notification click and for an action click, plus
 * Bundles of app data for expiration and removal.
 */
package com.google.android.libraries.notifications.proxy;

import android.os.Bundle;

public interface NotificationClickIntentProvider {
  NotificationClickIntentProvider$ClickBehavior getClickBehavior$ar$ds();

  Bundle getExpirationAppProvidedData$ar$ds();

  NotificationClickIntentProvider$ClickBehavior getActionClickBehavior$ar$ds();

  Bundle getRemovalAppProvidedData$ar$ds();
}
