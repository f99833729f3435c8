/*
 * Runs two maps of listeners through CurrentProcess.runListeners inside a tracing span named
 * "Startup Listeners". The MainProcess value decides how many maps run: both in the main process,
 * or only the first map otherwise.
 */
package com.google.android.libraries.processinit.startup;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.android.libraries.processinit.MainProcess;

import java.util.Map;

public final class ApplicationStartupListenerModule$$ExternalSyntheticLambda0 implements ProcessInitializer
   {
      /**
       * Only its isMainProcess answer is read, once per init call.
       */
      public final MainProcess registryBuilder;
      public final Map firstListeners;
      public final Map secondListeners;

      public ApplicationStartupListenerModule$$ExternalSyntheticLambda0(MainProcess builder, Map firstListeners, Map secondListeners) {
        this.registryBuilder = builder;
        this.firstListeners = firstListeners;
        this.secondListeners = secondListeners;
      }

      @Override
      public final void init() {
        // Try-with-resources ends the span even when a listener throws. A throw from whichever map
        // runs first stops the other map from running.
        try (SpanEndSignal span =
                 DrawableUtils$OutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(
                     "Startup Listeners")) {
          MainProcess builder = registryBuilder;
          if (builder.isMainProcess()) {
            // In the main process, the two groups of listeners run in random order.
            if (Math.random() < 0.5) {
              CurrentProcess.runListeners(firstListeners);
              CurrentProcess.runListeners(secondListeners);
            } else {
              CurrentProcess.runListeners(secondListeners);
              CurrentProcess.runListeners(firstListeners);
            }
          } else {
            // Outside the main process the second map never runs, so there is no random ordering
            // here.
            CurrentProcess.runListeners(firstListeners);
          }
        }
      }
   }
