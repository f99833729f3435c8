/*
 * Builds a SynchronousFileStorage from three injected collections. The backend and transform sets
 * come from set factories, and the monitor set comes from an instance factory. Each set is copied
 * into an ImmutableList before being passed to the constructor.
 */
package com.google.android.libraries.storage.file.dagger;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

public final class MobstoreModule_ProvideSynchronousFileStorageFactory implements Factory {
  private final Provider backendsProvider;

  private final Provider transformsProvider;

  private final Provider monitorsProvider;

  public MobstoreModule_ProvideSynchronousFileStorageFactory(
      Provider backendsProvider,
      Provider transformsProvider,
      Provider monitorsProvider) {
    this.backendsProvider = backendsProvider;
    this.transformsProvider = transformsProvider;
    this.monitorsProvider = monitorsProvider;
  }

  @Override
  public Object get() {
    // SetFactory.get assembles the set on each call, gathering every backend contributed to the
    // multibinding.
    Set backends = ((SetFactory) backendsProvider).get();
    Set transforms = ((SetFactory) transformsProvider).get();
    // Monitors are read from a stored set rather than a set factory, so this provider must be an
    // InstanceFactory.
    Set monitors = (Set) ((InstanceFactory) monitorsProvider).instance;
    // ImmutableList.copyOf rejects null elements, and later changes to the source sets do not
    // reach the storage.
    return new SynchronousFileStorage(ImmutableList.copyOf(backends), ImmutableList.copyOf(transforms),
        ImmutableList.copyOf(monitors));
  }
}
