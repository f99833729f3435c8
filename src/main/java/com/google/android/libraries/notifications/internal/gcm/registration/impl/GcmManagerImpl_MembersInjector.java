/*
 * Member-injection type for GcmManagerImpl, declared with an empty body.
 */
package com.google.android.libraries.notifications.internal.gcm.registration.impl;

import dagger.MembersInjector;

public final class GcmManagerImpl_MembersInjector implements MembersInjector<GcmManagerImpl> {

}
