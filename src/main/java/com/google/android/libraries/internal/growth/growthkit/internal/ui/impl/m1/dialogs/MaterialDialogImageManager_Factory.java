/*
 * Dagger factory that builds a new MaterialDialogImageManager on each get call, passing it the
 * Context from the stored provider.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDialogImageManager_Factory implements Factory<MaterialDialogImageManager> {
	private final Provider<Context> contextProvider;

	@Override
	public final MaterialDialogImageManager get() {
		// The provider must be an ApplicationContextModule_ProvideContextFactory; otherwise the
		// cast throws ClassCastException before any manager is built.
		return new MaterialDialogImageManager(((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
	}

	public MaterialDialogImageManager_Factory(Provider<Context> provider) {
		contextProvider = provider;
	}
}
