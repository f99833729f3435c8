/*
 * Packs eight Function bodies into one class. switching_field selects the body, and each static
 * instance fixes one value. Values 0 to 3 are failure handlers: each logs the Throwable under its
 * own tag and returns null, which exceptionally takes as the normal result. Values 4 and 6 test
 * whether a PocketGallery$AudioHotspot's triggerTypeCase_ equals 3 or 2. Value 5 returns an audio
 * asset's playbackOrder_ as an Integer. Any other value returns a TriggerUriParcel's setTimestamp
 * as a Long.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.util.Log;

import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspot;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AudioIndicatorNode$$ExternalSyntheticLambda2 implements Function {
    /**
     * The static instances hold switching_field values 7 down to 0. The suffix in a name does not
     * tell which body runs, so read the constant passed to the constructor.
     */
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$30692298_0 = new AudioIndicatorNode$$ExternalSyntheticLambda2(7);
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$b1f88212_0 = new AudioIndicatorNode$$ExternalSyntheticLambda2(6);
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$93f74eae_0 = new AudioIndicatorNode$$ExternalSyntheticLambda2(5);
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$e8d85bfb_0 = new AudioIndicatorNode$$ExternalSyntheticLambda2(4);
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$9afd3ddc_0 = new AudioIndicatorNode$$ExternalSyntheticLambda2(3);
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$9d04d251_0 = new AudioIndicatorNode$$ExternalSyntheticLambda2(2);
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$bddf40bb_0 = new AudioIndicatorNode$$ExternalSyntheticLambda2(1);
    public static final AudioIndicatorNode$$ExternalSyntheticLambda2 INSTANCE = new AudioIndicatorNode$$ExternalSyntheticLambda2(0);
    // Selects which of the merged lambda bodies runs.
    private final int switching_field;

    /**
     * All eight branches delegate to the same default, which returns a function that applies this
     * one and then applies the given function to its result.
     */
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Each branch casts obj to the type it expects, so an argument of another type throws
     * ClassCastException instead of falling through to another branch.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Logs the failure with its stack trace. Returning null makes the exceptionally
                // stage complete normally with null instead of passing the exception on.
                Log.e("ci.AudioIndicatorNode", "Failed to build audio indicator node.", (Throwable) obj);
                return null;
            case 1:
                Log.e("ci.AssetNode", "Error loading border and frame renderables", (Throwable) obj);
                return null;
            case 2:
                Log.e("ci.MicroscopeTileCache", "Error loading renderables", (Throwable) obj);
                return null;
            case 3:
                Log.e("ci.pg3dModelData", "Failed to parse pocket gallery 3D model", (Throwable) obj);
                return null;
            case 4:
                // Example: a hotspot whose triggerTypeCase_ is 3 gives Boolean.TRUE here and
                // Boolean.FALSE in branch 6, which tests for 2.
                return Boolean.valueOf(((PocketGallery$AudioHotspot) obj).triggerTypeCase_ == 3);
            case 5:
                return Integer.valueOf(((PocketGallery$AudioAsset) obj).playbackOrder_);
            case 6:
                return Boolean.valueOf(((PocketGallery$AudioHotspot) obj).triggerTypeCase_ == 2);
            default:
                // The default branch serves switching_field 7 and any other value not matched
                // above.
                return Long.valueOf(((TriggerUriParcel) obj).setTimestamp);
        }
    }

    /**
     * All branches delegate to the same default, which returns a function that first applies the
     * given function and then passes its result to this one.
     */
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * The constructor is private, so the eight static instances are the only ones and each keeps a
     * fixed selector.
     */
    private AudioIndicatorNode$$ExternalSyntheticLambda2(int i) {
        this.switching_field = i;
    }
}
