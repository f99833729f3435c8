package com.google.android.libraries.notifications.internal.gcm.registration.impl;

/** Provides {@link GcmManager} instance. */
@dagger.Module
public final class GcmManagerModule {}
