/*
 * Injects nothing into ChimeRegistrationApiImpl: injectMembers only throws NullPointerException
 * for a null instance and otherwise returns with the object unchanged.
 */
package com.google.android.libraries.notifications.registration.impl;

import dagger.MembersInjector;

public final class ChimeRegistrationApiImpl_MembersInjector implements MembersInjector<ChimeRegistrationApiImpl> {
  public ChimeRegistrationApiImpl_MembersInjector() {}

  @Override
  public void injectMembers(ChimeRegistrationApiImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
