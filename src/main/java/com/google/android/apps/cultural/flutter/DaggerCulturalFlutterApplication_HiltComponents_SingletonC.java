/*
 * Holds one shared provider whose get() returns Guava's absent Optional, the empty counterpart of
 * the present-Optional provider.
 */
package com.google.android.apps.cultural.flutter;

import com.google.common.base.Absent;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DaggerCulturalFlutterApplication_HiltComponents_SingletonC {
   public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Absent.INSTANCE);
}
