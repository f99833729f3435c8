// The GNP config module (its file is not in the tree), written from its callers: the companion that its provider
// factories name, and the int R8 left where a call into the module did nothing.
package com.google.android.libraries.notifications.platform.internal.config;

public class GnpConfigModule {
  public static final GnpConfigModule$Companion Companion = new GnpConfigModule$Companion();

  /** R8's mark of a no-op call into the module; read and not used by the provider factories. */
  public static int GnpConfigModule$ar$NoOp;
}
