/*
 * Keeps the process initializer map, and sets requireUiThread to true only when the given Optional
 * is empty.
 */
package com.google.android.libraries.processinit;

import com.google.common.base.Optional;

import java.util.Map;

public final class ProcessInitializerRunner {
   public final boolean requireUiThread;
   public Map processInitializers;

   public ProcessInitializerRunner(
           Optional optional, Map processInitializers) {
      this.requireUiThread = !optional.isPresent();
      this.processInitializers =  processInitializers;
   }
}
