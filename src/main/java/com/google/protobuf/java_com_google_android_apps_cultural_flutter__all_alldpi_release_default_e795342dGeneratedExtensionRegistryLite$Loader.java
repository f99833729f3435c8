/*
 * Supplies the registry below: each call to getInstance builds and returns a new instance of the
 * generated registry class, with no caching here.
 */
package com.google.protobuf;

public class java_com_google_android_apps_cultural_flutter__all_alldpi_release_default_e795342dGeneratedExtensionRegistryLite$Loader extends GeneratedExtensionRegistryLoader {
    @Override // com.google.protobuf.GeneratedExtensionRegistryLoader
    protected final ExtensionRegistryLite getInstance() {
        return new java_com_google_android_apps_cultural_flutter__all_alldpi_release_default_e795342dGeneratedExtensionRegistryLite();
    }
}
