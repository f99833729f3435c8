/*
 * Processor that holds an int-keyed SparseArray of zza entries, each with a counter zzcGx that
 * starts at 0; the private constructor sets zzcGu to 3.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public class MultiProcessor<T> implements Detector.Processor<T> {
    private int zzcGu;
    private SparseArray<zza> zzcGH;

    private MultiProcessor() {
        this.zzcGH = new SparseArray<>();
        this.zzcGu = 3;
    }

    private class zza {
        public int zzcGx = 0;

        zza() {
        }
    }

    public static class Builder<T> {
    }

    public interface Factory<T> {
    }
}
