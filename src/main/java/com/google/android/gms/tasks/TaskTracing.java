/*
 * Holds a pass-through executor helper and two static engine fields that both start as the same
 * LocationCallback instance.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.location.LocationCallback;

import java.util.concurrent.Executor;

public final class TaskTracing {
	/**
	 * Returns the given executor unchanged without wrapping it, so tasks run exactly as on the
	 * caller's executor; null comes back as null.
	 */
	public static Executor traceExecutor(Executor executor) {
		return executor;
	}
        static {
          // One instance is built and assigned to both fields, so the no-op engine and the current
          // engine start as one object.
          final LocationCallback localNoopTraceEngine = new LocationCallback(null);
          NOOP_TRACE_ENGINE$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = localNoopTraceEngine;
          traceEngine$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = localNoopTraceEngine;
        }

        private static final LocationCallback NOOP_TRACE_ENGINE$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        private static final LocationCallback traceEngine$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

}
