/*
 * Extension-registration hook for these options; registerAllExtensions adds nothing to the
 * registry.
 */
package org.tensorflow.lite.task.modular.api;

import com.google.protobuf.ExtensionRegistryLite;

public final class Options {
   private Options() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
