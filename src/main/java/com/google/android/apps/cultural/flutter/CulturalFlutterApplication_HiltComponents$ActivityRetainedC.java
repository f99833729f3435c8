/*
 * Holds the retained layer of an activity's graph, between the singleton and each activity
 * component. It keeps one retained lifecycle, created on first request and cached, and hands out
 * two kinds of builders: activity-component builders given the singleton and this object, and
 * fragment-retained component builders that are given neither.
 */
package com.google.android.apps.cultural.flutter;

import dagger.hilt.android.internal.builders.FragmentRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CulturalFlutterApplication_HiltComponents$ActivityRetainedC implements ActivityComponentManager$ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint, FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint, GeneratedComponent {
   /**
    * Always this object; passed to activity builders as their parent.
    */
   private final CulturalFlutterApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
   private final CulturalFlutterApplication_HiltComponents$SingletonC singletonCImpl;
   Provider provideActivityRetainedLifecycleProvider;

   // Placeholder constructor; always throws.
   public CulturalFlutterApplication_HiltComponents$ActivityRetainedC() {
      throw null;
   }

   public CulturalFlutterApplication_HiltComponents$ActivityRetainedC(CulturalFlutterApplication_HiltComponents$SingletonC singletonC) {
      this.activityRetainedCImpl = this;
      this.singletonCImpl = singletonC;
      // DoubleCheck.provider caches the first value, so every getActivityRetainedLifecycle() call
      // on this component returns the same RetainedLifecycleImpl; the lifecycle factory itself is
      // one static instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$cb522bde_0);
   }

   @Override
   public final DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityCBuilder activityComponentBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
      // A new builder per call, given the singleton and this retained component.
      return new DaggerCulturalFlutterApplication_HiltComponents_SingletonC$ActivityCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
   }

   @Override
   public final RetainedLifecycleImpl getActivityRetainedLifecycle$ar$class_merging() {
      return (RetainedLifecycleImpl)this.provideActivityRetainedLifecycleProvider.get();
   }

   /**
    * Each build makes a new fragment-retained component.
    */
   @Override
   public final FragmentRetainedComponentBuilder retainedComponentBuilder$ar$class_merging$c328c093_0$ar$class_merging$ar$class_merging() {
      // The null byte array only selects the constructor that does not throw; nothing from this
      // component reaches the new one.
      return () -> new CulturalFlutterApplication_HiltComponents$FragmentRetainedC((byte[]) null);
   }
}
