/*
 * Holds a CUI id and a status in two AtomicReferences, and locates such an object among a list of
 * SpanExtras by looking each entry up under the shared KEY. find scans the list in order and wraps
 * each lookup result in a SpanExtra whose state is 1 only when a value was present.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.apps.tiktok.tracing.SpanExtra;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Span extra holding the CUI id and status.
 */
public final class CuiMetadataSpanExtra {
    static final DrawableUtils$OutlineCompatL KEY = new DrawableUtils$OutlineCompatL();

    public final AtomicReference cuiId = new AtomicReference<>();
    public final AtomicReference status = new AtomicReference<>();

    /** Returns the first span extra stored under {@link #KEY}, or null if none is present. */
    public static CuiMetadataSpanExtra find(ImmutableList spanExtras) {
        // The size is read through a cast to RegularImmutableList, so passing another
        // ImmutableList implementation fails with ClassCastException.
        for (int i = 0; i < ((RegularImmutableList) spanExtras).size; i++) {
            SpanExtras extras = (SpanExtras) spanExtras.get(i);
            Object value = extras.get$ar$class_merging$1e594fa3_0$ar$class_merging(KEY);
            SpanExtra spanExtra;
            // When no value is found, the state is 2 or 3 depending on the no-tracing key; neither
            // state passes the check below, so both cases move on to the next entry.
            if (value == null) {
                if (extras.map.containsKey(SpanExtras.NO_TRACING_KEY$ar$class_merging$ar$class_merging)) {
                    spanExtra = SpanExtra.create$ar$edu$34019ed4_0(2);
                } else {
                    spanExtra = SpanExtra.create$ar$edu$34019ed4_0(3);
                }
            } else {
                spanExtra = new SpanExtra(1, value);
            }
            if (spanExtra.state$ar$edu == 1 ) {
                // A present value of any other type throws ClassCastException here rather than
                // being skipped.
                CuiMetadataSpanExtra extra = (CuiMetadataSpanExtra) spanExtra.value;
                if (extra != null) {
                    return extra;
                }
            }
        }
        return null;
    }

    /**
     * Package-private, so instances are created only inside this package.
     */
    CuiMetadataSpanExtra() {
        super();
    }
}
