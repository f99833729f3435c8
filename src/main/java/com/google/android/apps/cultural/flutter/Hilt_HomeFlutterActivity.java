/*
 * Base activity that creates its component manager lazily and fills the concrete
 * HomeFlutterActivity's fields from that component the first time a context is available. When the
 * application is itself a component manager, onCreate takes a SavedStateHandleHolder from the
 * manager and gives it creation extras if it is invalid. onDestroy clears that holder.
 */
package com.google.android.apps.cultural.flutter;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.mobile.flutter.contrib.background.HiltSingleIsolateFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class Hilt_HomeFlutterActivity extends HiltSingleIsolateFragmentActivity implements GeneratedComponentManagerHolder {

	/**
	 * The field is volatile so that the double-checked creation in componentManager() publishes a
	 * fully built manager to other threads, and componentManagerLock guards that creation.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	public boolean injected;
	private SavedStateHandleHolder savedStateHandleHolder;

	public Hilt_HomeFlutterActivity() {
		this.injected = false;
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public final void onContextAvailable$ar$ds() {
				// The fields are filled once, when the activity first gets its context.
				if (!injected) {
					injected = true;
					((CulturalFlutterApplication_HiltComponents$ActivityC) generatedComponent()).injectHomeFlutterActivity2$ar$ds((HomeFlutterActivity) Hilt_HomeFlutterActivity.this);
				}
			}
		});
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// The first check avoids locking once the manager exists. The second check, made under the
		// lock, stops two threads from each building a manager.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return this.componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed in as the base that the activity factory from
		// DefaultViewModelFactories wraps.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getApplication() instanceof GeneratedComponentManager) {
			SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			this.savedStateHandleHolder = savedStateHandleHolder;
			// Only an invalid holder is given the activity's default creation extras; a valid
			// holder keeps the extras it already has.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.SavedStateHandleHolder$ar$extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	protected final void onDestroy() {
		super.onDestroy();
		// The holder is null when onCreate skipped it because the application was not a component
		// manager, so there is nothing to clear.
		SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
