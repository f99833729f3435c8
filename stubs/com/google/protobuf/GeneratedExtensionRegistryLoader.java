// Stand-in for the protobuf lite runtime (com.google.protobuf): finds the app's generated extension registry, a class
// named *GeneratedExtensionRegistryLite$Loader in this package.
package com.google.protobuf;

public abstract class GeneratedExtensionRegistryLoader {
  static final String LOADER_CLASS =
      "com.google.protobuf.java_com_google_android_apps_cultural_flutter__all_alldpi_release_default_e795342dGeneratedExtensionRegistryLite$Loader";

  protected abstract ExtensionRegistryLite getInstance();

  static ExtensionRegistryLite load() {
    try {
      Class<?> loader = Class.forName(LOADER_CLASS);
      return ((GeneratedExtensionRegistryLoader) loader.getDeclaredConstructor().newInstance()).getInstance();
    } catch (ReflectiveOperationException e) {
      return ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    }
  }
}
