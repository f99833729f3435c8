/*
 * Dagger factory that builds a UserAgentHelper from the application context, creating a new
 * instance on each get call.
 */
package com.google.android.apps.cultural.web.useragent;

import android.content.Context;


import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAgentHelper_Factory implements Factory {
  private final Provider applicationContextProvider;

  public UserAgentHelper_Factory(Provider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public final UserAgentHelper get() {
    // The cast requires the stored provider to be the application context factory; any other
    // Provider throws ClassCastException here.
    Context context =
        ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
    return new UserAgentHelper(context);
  }
}
