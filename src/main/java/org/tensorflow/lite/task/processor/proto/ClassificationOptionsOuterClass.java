/*
 * Offers a static extension hook that adds nothing to the registry; the private constructor blocks
 * instantiation.
 */
package org.tensorflow.lite.task.processor.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ClassificationOptionsOuterClass {
    private ClassificationOptionsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
