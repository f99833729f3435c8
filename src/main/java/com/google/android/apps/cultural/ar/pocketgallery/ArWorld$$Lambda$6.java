package com.google.android.apps.cultural.ar.pocketgallery;

import java.util.function.Function;

/** A model of the scene failed to load: the world's init-failure handler runs. */
final class ArWorld$$Lambda$6 implements Function {
    private final ArWorld arg$1;

    ArWorld$$Lambda$6(ArWorld arWorld) {
        this.arg$1 = arWorld;
    }

    @Override
    public final Object apply(Object throwable) {
        this.arg$1.initExceptionHandler.run();
        return null;
    }
}
