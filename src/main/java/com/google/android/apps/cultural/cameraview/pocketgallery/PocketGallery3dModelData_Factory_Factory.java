/*
 * Dagger factory that builds a new PocketGallery3dModelData$Factory on every get() call. It pulls
 * the application context and the background executor from the two providers it holds.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGallery3dModelData_Factory_Factory implements Factory {
	private final Provider applicationContextProvider;
	private final Provider backgroundExecutorProvider;

	public PocketGallery3dModelData_Factory_Factory(Provider applicationContextProvider, Provider backgroundExecutorProvider) {
		this.applicationContextProvider = applicationContextProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
	}

	@Override
	public final PocketGallery3dModelData$Factory get() {
		// The context provider is cast to Hilt's ApplicationContextModule_ProvideContextFactory,
		// so any other provider type here fails with a ClassCastException.
		return new PocketGallery3dModelData$Factory(((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get(), (ListeningExecutorService) backgroundExecutorProvider.get());
	}
}
