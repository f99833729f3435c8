/*
 * Supplies one shared, stateless Consumer that takes a Sceneform Material and sets its "uvScale"
 * float2 parameter to the fixed pair 24.0 and 13.707603.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.Material;

import java.util.function.Consumer;

final class ArWorld$$Lambda$0 implements Consumer {
    static final Consumer $instance = new ArWorld$$Lambda$0();

    private ArWorld$$Lambda$0() {
    }

    @Override
    public final void accept(Object material) {
        ((Material) material).setFloat2("uvScale", 24.0f, 13.707603f);
    }
}
