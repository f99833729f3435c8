// The notifications library's debug override of its server (missing from the tree), written from its user
// GnpConfigModule_Companion_ProvideGnpServerUrlFactory: the system property gnp.server.url (continued in
// gnp.server.url2, 3, ... when longer than a property holds) replaces the environment's server URL, so that a run
// can point the library at this machine.
package com.google.android.libraries.notifications.platform.internal.config;

import com.google.android.libraries.stitch.properties.Property;

public final class GnpEnvironmentHelper {
  public static final Property GNP_SERVER_URL_OVERRIDE = new Property("gnp.server.url", "");

  private GnpEnvironmentHelper() {}
}
