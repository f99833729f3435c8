/*
 * Reads each already-completed future as a VeMetadataPopulator, calls populate(null) on it in list
 * order, then returns the builders array it was given.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutMetadataHandler$VeMetadataPopulator;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Builder;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class MetadataPopulateCallable implements Callable {
    public final VisualElementLite$VisualElementLiteProto$Builder[] builders;
    public final List futures;

    public MetadataPopulateCallable(List futures,
    VisualElementLite$VisualElementLiteProto$Builder[] builders) {
        this.futures = futures;
        this.builders = builders;
    }

    @Override public final Object call() throws Exception {
        List futures = this.futures;
        VisualElementLite$VisualElementLiteProto$Builder[] builders = this.builders;
        // An empty list returns the array at once, and a future that is not done throws
        // IllegalStateException from getDone.
        Iterator it = futures.iterator();
        while (true) {
            if (!it.hasNext()) {
                return builders;
            }
            ((ClearcutMetadataHandler$VeMetadataPopulator) Futures.getDone((ListenableFuture) it.next())).populate(null);
        }
    }
}
