// Stand-in for the notifications library's intent validators, which R8 merged into one class: the kind chosen by
// the (Dagger-made) caller picks the entry point whose intents it accepts.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Intent;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;

public final class SystemTrayIntentValidator implements GnpIntentValidator {
  private final int kind;

  public SystemTrayIntentValidator(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean validate(Intent intent) {
    String action = intent.getAction();
    if (action == null) {
      return false;
    }
    switch (kind) {
      case 0: // system tray: a notification was clicked, removed or expired
        return action.equals("com.google.android.libraries.notifications.NOTIFICATION_CLICKED")
            || action.equals("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED")
            || action.equals("com.google.android.libraries.notifications.NOTIFICATION_EXPIRED");
      case 1: // the app, a channel or a channel group was blocked or unblocked
        return action.equals("android.app.action.APP_BLOCK_STATE_CHANGED")
            || action.equals("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")
            || action.equals("android.app.action.NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED");
      case 2:
        return action.equals("android.accounts.LOGIN_ACCOUNTS_CHANGED");
      case 3:
        return action.equals(Intent.ACTION_LOCALE_CHANGED);
      case 4: // restart
        return action.equals(Intent.ACTION_BOOT_COMPLETED);
      case 5:
        return action.equals(Intent.ACTION_TIMEZONE_CHANGED);
      default: // 6: the app was updated
        return action.equals(Intent.ACTION_MY_PACKAGE_REPLACED);
    }
  }
}
