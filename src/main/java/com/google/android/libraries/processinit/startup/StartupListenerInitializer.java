/*
 * Runs startup listener maps through CurrentProcess.runListeners inside a tracing span named
 * "Startup Listeners", which try-with-resources closes whether the listeners return or throw. The
 * MainProcess check, made once per init call, decides which maps run.
 */
package com.google.android.libraries.processinit.startup;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.apps.tiktok.tracing.SpanEndSignal;

import java.util.Map;

public final class StartupListenerInitializer implements ProcessInitializer {
    public final MainProcess awaitAll;
    public final Map firstListeners;
    public final Map secondListeners;

    public StartupListenerInitializer(MainProcess awaitAll, Map map, Map map2) {
        this.awaitAll = awaitAll;
        this.firstListeners = map;
        this.secondListeners = map2;
    }

    @Override
    public final void init() {
        try (SpanEndSignal signal = DrawableUtils$OutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds("Startup Listeners")) {
            boolean isMainProcess = this.awaitAll.isMainProcess();
            Map map = this.firstListeners;
            if (isMainProcess) {
                // Math.random() picks the order anew on each init call, so neither map's listeners
                // can rely on the other map having run first.
                Map map2 = this.secondListeners;
                // In the main process both listener groups run, in random order.
                if (Math.random() < 0.5d) {
                    CurrentProcess.runListeners(map);
                    CurrentProcess.runListeners(map2);
                } else {
                    CurrentProcess.runListeners(map2);
                    CurrentProcess.runListeners(map);
                }
            } else {
                // Outside the main process the second map is skipped, so listeners that must run
                // in every process belong in the first map.
                CurrentProcess.runListeners(map);
            }
        }
    }
}
