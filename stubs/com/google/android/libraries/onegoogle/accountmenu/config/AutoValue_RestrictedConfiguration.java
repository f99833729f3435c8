// Stand-in for OneGoogle's RestrictedConfiguration: the menu parts an app may restrict (none
// restricted).
package com.google.android.libraries.onegoogle.accountmenu.config;

public final class AutoValue_RestrictedConfiguration {
  public AutoValue_RestrictedConfiguration() {}
}
