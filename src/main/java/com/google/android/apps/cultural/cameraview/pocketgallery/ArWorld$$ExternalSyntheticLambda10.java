package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.math.Vector3;

import java.util.Map;
import java.util.function.Function;

/**
 * 0: a failed model load runs the world's init exception handler (the gallery closes). 1: whether
 * a world point is visible from the camera. 3: a map's value for the key (the audio controller's
 * audio asset of a hotspot id).
 */
public final class ArWorld$$ExternalSyntheticLambda10 implements Function {
    public final Object f$0;
    private final int switching_field;

    public ArWorld$$ExternalSyntheticLambda10(Object world, int kind) {
        this.f$0 = world;
        this.switching_field = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (this.switching_field == 0) {
            ((ArWorld) this.f$0).initExceptionHandler.run();
            return null;
        }
        if (this.switching_field == 3) {
            return ((Map) this.f$0).get(input);
        }
        return Boolean.valueOf(((ArWorld) this.f$0).isPointVisible((Vector3) input));
    }
}
