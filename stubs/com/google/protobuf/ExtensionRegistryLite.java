// Stand-in for the protobuf lite runtime (com.google.protobuf): the extensions a parse may read, by containing type and number.
package com.google.protobuf;

import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite {
  public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite(true);
  private static volatile ExtensionRegistryLite generatedRegistry;

  private final Map<Object, GeneratedMessageLite$GeneratedExtension> extensionsByNumber;

  ExtensionRegistryLite() {
    extensionsByNumber = new HashMap<>();
  }

  ExtensionRegistryLite(boolean empty) {
    extensionsByNumber = java.util.Collections.emptyMap();
  }

  /** An unmodifiable view of other's extensions (null: none; a generated registry answers from findLiteExtensionByNumber alone). */
  public ExtensionRegistryLite(ExtensionRegistryLite other) {
    extensionsByNumber = other == null ? java.util.Collections.emptyMap() : java.util.Collections.unmodifiableMap(other.extensionsByNumber);
  }

  public static ExtensionRegistryLite newInstance() {
    return new ExtensionRegistryLite();
  }

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY_REGISTRY_LITE;
  }

  /** The registry of every extension the app was built with (see GeneratedExtensionRegistryLoader). */
  public static ExtensionRegistryLite getGeneratedRegistry() {
    ExtensionRegistryLite result = generatedRegistry;
    if (result == null) {
      synchronized (ExtensionRegistryLite.class) {
        result = generatedRegistry;
        if (result == null) {
          result = GeneratedExtensionRegistryLoader.load();
          generatedRegistry = result;
        }
      }
    }
    return result;
  }

  public GeneratedMessageLite$GeneratedExtension findLiteExtensionByNumber$ar$class_merging$ar$class_merging$ar$class_merging(MessageLite containingTypeDefaultInstance, int number) {
    return extensionsByNumber.get(key(containingTypeDefaultInstance, number));
  }

  public final void add(ExtensionLite<?, ?> extension) {
    GeneratedMessageLite$GeneratedExtension lite = (GeneratedMessageLite$GeneratedExtension) extension;
    extensionsByNumber.put(key(lite.containingTypeDefaultInstance, lite.getNumber()), lite);
  }

  private static Object key(MessageLite containingType, int number) {
    return new java.util.AbstractMap.SimpleImmutableEntry<Object, Integer>(containingType.getClass(), number);
  }
}
