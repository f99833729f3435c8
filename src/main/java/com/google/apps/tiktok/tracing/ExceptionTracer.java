/*
 * Keeps a record of which trace spans were active when an exception was reported, so that later
 * lookups can find that record from the exception or any of its causes. reportException first
 * marks the throwable in exceptionsWithTraceStack and stops if it or a cause was already reported.
 * Otherwise it reuses TraceInfo stored for a cause, or builds a new one from the current Tracer
 * chain. traceInfoOf reads the result. Both maps are weak-keyed, so entries vanish once their
 * throwable is collected, and each map is locked on itself.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public final class ExceptionTracer {
    private static final boolean isEnabled;
    /**
     * Throwable to TraceInfo; a wrapping exception gets the same TraceInfo object as the cause it
     * copied from.
     */
    private static final WeakHashMap exceptions;
    /**
     * Throwable to whether it or a cause had already been reported when it was marked.
     */
    private static final WeakHashMap exceptionsWithTraceStack;

    static {
        isEnabled = true;
        exceptions = new WeakHashMap();
        exceptionsWithTraceStack = new WeakHashMap();
    }

    /** The trace info recorded with the exception or one of its causes, or null. */
    static TraceInfo traceInfoOf(Throwable e) {
        synchronized (exceptions) {
            // Returns the first match walking from e outward through getCause, so the innermost
            // recorded TraceInfo loses to an outer one.
            for (Throwable t = e; t != null; t = t.getCause()) {
                Object info = exceptions.get(t);
                if (info instanceof TraceInfo) {
                    return (TraceInfo) info;
                }
            }
        }
        return null;
    }

    public static void reportException(Throwable e) {
        Throwable t;
        ArrayList arrayList;
        ImmutableList$Builder builder;
        ImmutableList$Builder builder2;
        synchronized (exceptionsWithTraceStack) {
            // Stops at the first throwable in the cause chain already marked, leaving t null if
            // none was.
            for (t = e; t != null && !exceptionsWithTraceStack.containsKey(t);
                    t = t.getCause())
                ;

            // Recorded before the early return, so e itself counts as reported for any later
            // exception that wraps it.
            exceptionsWithTraceStack.put(e, Boolean.valueOf(t != null));
        }
        if (t != null)
            return;
        EdgeTreatment.checkState(isEnabled, "Trace uncaught exception is disabled.");
        synchronized (exceptions) {
            Throwable throwable = e;
            for (; throwable != null && !exceptions.containsKey(throwable);
                    throwable = throwable.getCause());
            FileUtils fileutils = null;
            if (throwable != null) {
                // A cause already has trace info, so e shares that exact object instead of
                // capturing the current thread's spans, and the method returns.
                exceptions.put(e, exceptions.get(throwable));
                fileutils = new FileUtils();
            }
            if (fileutils != null)
                return;
        }
        arrayList = new ArrayList();
        // Collects innermost first: with current span C under B under A, the list is [C, B, A].
        for (Trace trace = Tracer.get(); trace != null; trace = trace.getParent())
            arrayList.add(trace);

        builder = ImmutableList.builderWithExpectedSize(arrayList.size());
        builder2 =
                ImmutableList.builderWithExpectedSize(arrayList.size());
        // Reversed to root first, [A, B, C], so names and extras run from outermost span inward at
        // matching indexes.
        for (Object obj : (List<Trace>) EdgeTreatment.reverse(arrayList)) {
            builder.add$ar$ds$4f674a09_0(((Trace) obj).getName());
            builder2.add$ar$ds$4f674a09_0(((Trace) obj).getExtras());
        }

        ImmutableList<String> spanNames = builder.build();
        builder2.build();
        // A fresh random UUID per captured trace lets separate reports be told apart even when the
        // span names match.
        TraceInfo traceInfo = new TraceInfo(spanNames, builder2.build(), UUID.randomUUID());
        synchronized (exceptions) {
            exceptions.put(e, traceInfo);
        }
        return;
    }
}
