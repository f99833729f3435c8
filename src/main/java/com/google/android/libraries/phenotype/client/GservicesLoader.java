/*
 * Holds either a Context with a ContentObserver or a list of keyset entries, depending on which
 * constructor built it. clearLoader unregisters the shared static instance's observer when
 * registration was recorded, then drops that instance; clearPrimary clears isPrimary on every list
 * entry.
 */
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.database.ContentObserver;

import com.google.crypto.tink.KeysetHandle$Builder$Entry;
import com.google.crypto.tink.internal.MonitoringAnnotations;

import java.util.ArrayList;
import java.util.List;

public final class GservicesLoader {

    public static GservicesLoader loader;
    /**
     * Is a ContentObserver from the Context constructor and a List from the byte[] one, so callers
     * must cast to match.
     */
    public final Object GservicesLoader$ar$observer;
    /**
     * clearLoader unregisters only when this is true.
     */
    public boolean observerIsRegistered;
    public final Object GservicesLoader$ar$context;

    public GservicesLoader() {
        this.observerIsRegistered = false;
        this.GservicesLoader$ar$context = null;
        this.GservicesLoader$ar$observer = null;
    }

    public GservicesLoader(byte[] bytes) {
        this.observerIsRegistered = false;
        GservicesLoader$ar$observer = new ArrayList<>();
        GservicesLoader$ar$context = MonitoringAnnotations.EMPTY;
    }

    public GservicesLoader(Context context) {
        this.observerIsRegistered = false;
        this.GservicesLoader$ar$context = context;
        this.GservicesLoader$ar$observer = new GservicesLoader$1();
    }

    static synchronized void clearLoader() {
        GservicesLoader gservicesLoader = loader;
        if (gservicesLoader != null) {
            Object object = gservicesLoader.GservicesLoader$ar$context;
            // The no-arg form has null fields and so skips unregistering.
            if (object != null && gservicesLoader.GservicesLoader$ar$observer != null && gservicesLoader.observerIsRegistered) {
                ((Context) object).getContentResolver().unregisterContentObserver((ContentObserver) loader.GservicesLoader$ar$observer);
            }
        }
        loader = null;
    }

    /**
     * Works only on objects from the byte[] constructor, since this field is cast to List.
     */
    public final void clearPrimary() {
        List list = (List) this.GservicesLoader$ar$observer;
        for (int i = 0; i < list.size(); i++) {
            ((KeysetHandle$Builder$Entry) list.get(i)).isPrimary = false;
        }
    }
}
