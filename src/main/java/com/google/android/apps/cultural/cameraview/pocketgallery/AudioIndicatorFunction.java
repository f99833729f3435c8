/*
 * Provides seven shared function objects. Four log a Throwable at error level under a component
 * tag and return null. Two test whether an audio hotspot's triggerTypeCase_ is 3 or 2 and return a
 * Boolean. One returns an audio asset's playbackOrder_ as an Integer. A single class backs all
 * seven, and the private int given at construction picks the branch in apply.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.util.Log;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspot;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AudioIndicatorFunction implements Function {
    public static final AudioIndicatorFunction HOTSPOT_TRIGGER_IS_2;
    public static final AudioIndicatorFunction HOTSPOT_TRIGGER_IS_3;
    public static final AudioIndicatorFunction LOG_ASSET_NODE_FAILURE;
    public static final AudioIndicatorFunction LOG_AUDIO_INDICATOR_FAILURE;
    public static final AudioIndicatorFunction LOG_MICROSCOPE_TILE_CACHE_FAILURE;
    public static final AudioIndicatorFunction LOG_PG3D_MODEL_FAILURE;
    public static final AudioIndicatorFunction PLAYBACK_ORDER;
    /**
     * Values 0 to 3 select logging with the audio indicator, asset node, microscope tile cache and
     * 3D model tags. Value 4 tests for trigger case 3, and 5 reads the playback order. Any other
     * value, such as 6, falls to the default branch, which tests for trigger case 2.
     */
    private final int switching_field;

    static {
        AudioIndicatorFunction audioIndicatorFunction = new AudioIndicatorFunction(0);
        LOG_AUDIO_INDICATOR_FAILURE = audioIndicatorFunction;
        AudioIndicatorFunction audioIndicatorFunction2 = new AudioIndicatorFunction(1);
        LOG_ASSET_NODE_FAILURE = audioIndicatorFunction2;
        AudioIndicatorFunction audioIndicatorFunction3 = new AudioIndicatorFunction(2);
        LOG_MICROSCOPE_TILE_CACHE_FAILURE = audioIndicatorFunction3;
        AudioIndicatorFunction audioIndicatorFunction4 = new AudioIndicatorFunction(3);
        LOG_PG3D_MODEL_FAILURE = audioIndicatorFunction4;
        AudioIndicatorFunction audioIndicatorFunction5 = new AudioIndicatorFunction(4);
        HOTSPOT_TRIGGER_IS_3 = audioIndicatorFunction5;
        AudioIndicatorFunction audioIndicatorFunction6 = new AudioIndicatorFunction(5);
        PLAYBACK_ORDER = audioIndicatorFunction6;
        AudioIndicatorFunction audioIndicatorFunction7 = new AudioIndicatorFunction(6);
        HOTSPOT_TRIGGER_IS_2 = audioIndicatorFunction7;
    }

    private AudioIndicatorFunction(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Each logging branch casts obj to Throwable, so a non-Throwable argument throws
                // ClassCastException before anything is logged.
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
                // For example, a hotspot whose triggerTypeCase_ is 3 gives TRUE here, while one
                // whose triggerTypeCase_ is 2 gives FALSE here and TRUE in the default branch.
                return Boolean.valueOf(((PocketGallery$AudioHotspot) obj).triggerTypeCase_ == 3);
            case 5:
                // Boxes the raw int field, so the result fits the Object return type, for example
                // for use as a comparison key.
                return Integer.valueOf(((PocketGallery$AudioAsset) obj).playbackOrder_);
            default:
                return Boolean.valueOf(((PocketGallery$AudioHotspot) obj).triggerTypeCase_ == 2);
        }
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // The combined Function applies this one, then passes the result to the given one.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // The combined Function applies the given one first, then passes its result to this one.
        return Function$_CC.$default$compose(this, function);
    }
}
