/*
 * A Dagger factory that supplies the background thread count, using an optional override from its
 * provider and falling back to 4.
 */
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AndroidExecutorsModule_ProvideBackgroundThreadCountFactory implements Factory {
 	@Override
	public final Integer get() {
		Integer threadCount;
		// The provider must be an InstanceFactory holding an Optional, or a cast throws; an absent
		// override gives 4, a present override of 8 gives 8.
		threadCount = (Integer) ((Optional) ((InstanceFactory) this.threadCountOverrideProvider).instance).or(Integer.valueOf(4));
		threadCount.intValue();
		return threadCount;
	}
	public AndroidExecutorsModule_ProvideBackgroundThreadCountFactory(Provider threadCountOverrideProvider) {
		this.threadCountOverrideProvider = threadCountOverrideProvider;
	}
	private final Provider threadCountOverrideProvider;
}
