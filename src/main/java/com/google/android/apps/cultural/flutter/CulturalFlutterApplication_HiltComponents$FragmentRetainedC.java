/*
 * Holds the retained lifecycle of one fragment, created on first request and then reused for as
 * long as this component lives.
 */
package com.google.android.apps.cultural.flutter;

import dagger.hilt.android.components.FragmentRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CulturalFlutterApplication_HiltComponents$FragmentRetainedC implements FragmentRetainedComponent, FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint, GeneratedComponent {
   Provider provideFragmentRetainedLifecycleProvider;

   // Placeholder constructor; always throws.
   public CulturalFlutterApplication_HiltComponents$FragmentRetainedC() {
      throw null;
   }

   /**
    * The byte array is ignored; it only tells this constructor apart from the one that throws.
    */
   public CulturalFlutterApplication_HiltComponents$FragmentRetainedC(byte[] unused) {
      // DoubleCheck.provider caches the first value, so every getFragmentRetainedLifecycle() call
      // returns the same RetainedLifecycleImpl.
      this.provideFragmentRetainedLifecycleProvider = DoubleCheck.provider(FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$ab3592ff_0);
   }

   @Override
   public final RetainedLifecycleImpl getFragmentRetainedLifecycle$ar$class_merging() {
      return (RetainedLifecycleImpl)this.provideFragmentRetainedLifecycleProvider.get();
   }
}
