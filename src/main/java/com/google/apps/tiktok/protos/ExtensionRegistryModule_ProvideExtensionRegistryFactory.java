/*
 * Dagger factory that builds a protobuf ExtensionRegistryLite from the set of extensions its
 * provider supplies. Each get call asks the provider for the set again, adds every entry to a
 * fresh registry and returns a copy of that registry.
 */
package com.google.apps.tiktok.protos;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/** A {@link Factory} for {@link ExtensionRegistryLite}. */
public final class ExtensionRegistryModule_ProvideExtensionRegistryFactory implements
    Factory {

  private Provider<Set<ExtensionLite<?, ?>>> extensionsProvider;

  public ExtensionRegistryModule_ProvideExtensionRegistryFactory(Provider<Set<ExtensionLite<?, ?>>> extensionsProvider) {
    this.extensionsProvider = extensionsProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    // The set is cast so that each element can be passed to add as a generated extension. An
    // element of another ExtensionLite type would throw ClassCastException in the loop.
    Set<GeneratedMessageLite$GeneratedExtension<?, ?>> extensions =
        (Set<GeneratedMessageLite$GeneratedExtension<?, ?>>) (Object) extensionsProvider.get();
    ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
    for (GeneratedMessageLite$GeneratedExtension<?, ?> extension : extensions) {
      registry.add(extension);
    }
    // Returns a copy of the filled registry.
    return Preconditions.checkNotNull(
        new ExtensionRegistryLite(registry),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
