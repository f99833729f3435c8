// Stand-in for OneGoogle's account menu Configuration: its restrictions and extra actions.
package com.google.android.libraries.onegoogle.accountmenu.config;

import com.google.common.collect.ImmutableList;

public final class AutoValue_Configuration extends Configuration {
  public final AutoValue_RestrictedConfiguration restrictedConfiguration;
  public final ImmutableList actions;

  public AutoValue_Configuration(AutoValue_RestrictedConfiguration restrictedConfiguration, ImmutableList actions) {
    this.restrictedConfiguration = restrictedConfiguration;
    this.actions = actions;
  }
}
