/*
 * Attaches a created Texture to its microscope tile.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.Texture;

import java.util.function.Consumer;

final class TileTextureConsumer implements Consumer {
    private final MicroscopeTileCache$Tile tile;

    public TileTextureConsumer(MicroscopeTileCache$Tile tile) {
        this.tile = tile;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        MicroscopeTileCache$Tile tile = this.tile;
        // Once set, the tile's isReady returns true, until cache eviction clears it again.
        tile.texture = (Texture) obj;
    }
}
