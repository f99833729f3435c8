/*
 * Lets a log event be tagged with an account and a notification thread. The default
 * withLoggingAccount only forwards to the suffixed method, so implementers supply that method and
 * the thread setter.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

public interface GnpLogEvent {
  void withLoggingAccount$ar$ds$1b713d12_0(GnpAccount account);

  /** The form the Kotlin callers use. */
  default void withLoggingAccount(GnpAccount account) {
    withLoggingAccount$ar$ds$1b713d12_0(account);
  }

  void withNotificationThread$ar$ds$a7dd052c_0(FrontendNotificationThread notificationThread);
}
