/*
 * Keeps a context, a string field that starts empty, and a load time. At construction it builds a
 * zzi from the context, the given source and store, and the shared DataLayer instance, then passes
 * it to zza. Both nested callback interfaces declare no methods.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.Context;

import com.google.android.gms.internal.zzwn;
import com.google.android.gms.internal.zzwq;

public class Container {
    private final Context mContext;
    private volatile long zzbBd;
    private volatile String zzbFA;

    public interface FunctionCallTagCallback {
    }

    public interface FunctionCallMacroCallback {
    }

    Container(Context context, String containerId, long loadTime, zzwn source, zzwq store) {
        this.mContext = context;
        this.zzbFA = "";
        this.zzbBd = loadTime;
        zza(new zzi(context, source, store, DataLayer.getInstance(context)));
    }

    private final synchronized void zza(zzi loader) {
    }
}
