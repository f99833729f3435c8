/*
 * Opens a file for reading by asking the context's backend for a raw stream at the encoded URI,
 * then stacking an optional monitoring stream and one stream per transform on top of it. Streams
 * are collected from innermost to outermost, and the caller receives only the outermost one.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.MonitorInputStream;
import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.spi.Monitor;
import com.google.android.libraries.storage.file.spi.Monitor$InputMonitor;
import com.google.android.libraries.storage.file.spi.Transform;
import com.google.common.collect.Iterables;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadStreamOpener implements Opener {
    public static ReadStreamOpener create() {
        return new ReadStreamOpener();
    }

    private ReadStreamOpener() {
    }

    /**
     * With no monitors and two transforms, the list becomes [base, t1, t2], and t2 is returned
     * after reversing. With no usable monitors and no transforms, the base stream itself is
     * returned.
     */
    public static final InputStream open$ar$ds(OpenContext context) throws java.io.IOException {
        InputStream baseStream = context.backend.openForRead(context.encodedUri);
        ArrayList streams = new ArrayList();
        streams.add(baseStream);
        // A MonitorInputStream is added only when at least one monitor returns a non-null input
        // monitor. Monitors returning null are skipped.
        if (!context.monitors.isEmpty()) {
            List monitors = context.monitors;
            ArrayList inputMonitors = new ArrayList();
            for (Monitor monitor : (List<Monitor>) monitors) {
                Monitor$InputMonitor inputMonitor = monitor.monitorRead$ar$ds();
                if (inputMonitor != null) {
                    inputMonitors.add(inputMonitor);
                }
            }
            MonitorInputStream monitorInputStream = inputMonitors.isEmpty() ? null : new MonitorInputStream(baseStream, inputMonitors);
            if (monitorInputStream != null) {
                streams.add(monitorInputStream);
            }
        }
        for (Transform transform : (List<Transform>) context.transforms) {
            InputStream upstream = (InputStream) Iterables.getLast(streams);
            InputStream wrapped = transform.wrapForRead$ar$ds();
            streams.add(wrapped);
        }
        // The outermost stream was added last.
        Collections.reverse(streams);
        return (InputStream) streams.get(0);
    }

    /**
     * Delegates to the static method, so the instance holds no state.
     */
    @Override
    public final Object open(OpenContext context) throws java.io.IOException {
        return open$ar$ds(context);
    }
}
