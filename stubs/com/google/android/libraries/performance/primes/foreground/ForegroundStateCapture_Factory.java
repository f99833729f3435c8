// Stand-in for ForegroundStateCapture_Factory of com.google.android.libraries.performance.primes.foreground:
// the capture of whether the app is in the foreground, over the context, the foreground tracker and
// the debounced-signals flag. In the app's build R8 merged this three-value capture into CameraX's
// ResolutionSelector (its three fields in this order), which the process stats capture takes.
package com.google.android.libraries.performance.primes.foreground;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForegroundStateCapture_Factory implements Factory<ResolutionSelector> {
  private final Provider contextProvider;
  private final Provider foregroundTrackerProvider;
  private final Provider useDebouncedSignalsProvider;

  public ForegroundStateCapture_Factory(Provider contextProvider, Provider foregroundTrackerProvider,
      Provider useDebouncedSignalsProvider) {
    this.contextProvider = contextProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.useDebouncedSignalsProvider = useDebouncedSignalsProvider;
  }

  @Override
  public ResolutionSelector get() {
    return new ResolutionSelector(contextProvider.get(), foregroundTrackerProvider.get(),
        useDebouncedSignalsProvider.get());
  }
}
