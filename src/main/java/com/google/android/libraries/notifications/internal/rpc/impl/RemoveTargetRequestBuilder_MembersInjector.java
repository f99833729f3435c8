/*
 * Rejects a null instance with NullPointerException and otherwise leaves the
 * RemoveTargetRequestBuilder unchanged, since no fields are injected.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import dagger.MembersInjector;

public final class RemoveTargetRequestBuilder_MembersInjector implements MembersInjector<RemoveTargetRequestBuilder> {
  @Override
  public final void injectMembers(RemoveTargetRequestBuilder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
