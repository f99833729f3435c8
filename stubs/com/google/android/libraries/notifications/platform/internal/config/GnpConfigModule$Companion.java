// The companion of the GNP config module (its file is not in the tree): holds the logger that the environment
// provider warns on when the environment override is not a valid environment.
package com.google.android.libraries.notifications.platform.internal.config;

import com.google.common.flogger.android.AndroidFluentLogger;

public class GnpConfigModule$Companion {
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
}
