/*
 * Lazily builds an anti-aliased, centered, sans-serif text Paint on the first get, caches it, and
 * passes itself to FirmReferenceManager.add on that first call only. The cache starts strong; once
 * onTrimMemory runs, the held Paint is demoted to a weak reference and strong never becomes true
 * again, so any Paint rebuilt later is also held only weakly and may be collected and recreated.
 * Both methods synchronize on the instance.
 */
package com.google.android.libraries.social.firmref;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.lang.ref.WeakReference;

/**
 * Thread safe, lazily created holder for a shared text Paint, kept either strongly or weakly.
 */
public final class FirmReference {
    private Object referent;
    private WeakReference weakReferent;
    private boolean added = false;
    private boolean strong = true;

    public final synchronized Object get() {
        if (!added) {
            added = true;

            FirmReferenceManager.add(this);
        }

        if (referent != null) {
            return referent;
        }

        // A cleared or absent weak reference yields null, which forces a fresh Paint to be built
        // below.
        Object object = weakReferent == null ? null : weakReferent.get();
        if (object == null) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            object = paint;

            if (strong) {
                referent = object;
                weakReferent = null;
            } else {
                weakReferent = new WeakReference<>(object);
            }
        }

        return object;
    }

    final synchronized void onTrimMemory() {
        if (strong) {
            strong = false;

            // Demote a strong referent to a weak one so it can be reclaimed.
            if (referent != null) {
                weakReferent = new WeakReference<>(referent);
                referent = null;
            }
        }
    }
}
