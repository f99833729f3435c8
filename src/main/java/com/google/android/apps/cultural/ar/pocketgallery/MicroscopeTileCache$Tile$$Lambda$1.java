/*
 * A consumer that stores the texture it receives on its one tile; each call overwrites the field,
 * and an argument that is not a Texture fails the cast.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.Texture;

import java.util.function.Consumer;

/** The built texture makes the tile ready. */
final class MicroscopeTileCache$Tile$$Lambda$1 implements Consumer {
    private final MicroscopeTileCache$Tile arg$1;

    MicroscopeTileCache$Tile$$Lambda$1(MicroscopeTileCache$Tile microscopeTileCache$Tile) {
        this.arg$1 = microscopeTileCache$Tile;
    }

    @Override
    public final void accept(Object texture) {
        this.arg$1.texture = (Texture) texture;
    }
}
