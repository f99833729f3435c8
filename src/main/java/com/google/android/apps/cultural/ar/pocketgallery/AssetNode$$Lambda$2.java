package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import java.util.function.Function;

/** A frame model failed to load: logged; the assets then show without a frame. */
final class AssetNode$$Lambda$2 implements Function {
    static final Function $instance = new AssetNode$$Lambda$2();

    private AssetNode$$Lambda$2() {
    }

    @Override
    public final Object apply(Object throwable) {
        Log.e("ci.PocketGalleryFragment", "Unable to load the asset frame", (Throwable) throwable);
        return null;
    }
}
