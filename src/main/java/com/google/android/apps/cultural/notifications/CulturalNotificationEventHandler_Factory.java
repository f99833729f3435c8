/*
 * Builds a CulturalNotificationEventHandler for dependency injection from two providers, fetching
 * fresh values on each get call. The constructor takes the intent handler provider first and the
 * context provider second, the reverse of the handler's field order.
 */
package com.google.android.apps.cultural.notifications;

import android.content.Context;

import com.google.android.apps.cultural.common.intenthandler.IntentHandler;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturalNotificationEventHandler_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider intentHandlerProvider;

    public CulturalNotificationEventHandler_Factory(Provider provider, Provider provider2) {
	this.intentHandlerProvider = provider;
	this.contextProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
	IntentHandler intentHandler = (IntentHandler) this.intentHandlerProvider.get();
	// The cast means this provider must be that exact context factory; any other Provider type
	// throws ClassCastException here.
	Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
	return new CulturalNotificationEventHandler(intentHandler, context);
    }
}
