/*
 * Caps the tile map at 60 entries. After each put, LinkedHashMap calls removeEldestEntry, and past
 * 60 the eldest tile's texture is deleted if loaded, its Glide request cleared and its fields
 * reset before removal. Puts must therefore happen on the GL thread.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.opengl.GLES20;

import java.util.LinkedHashMap;
import java.util.Map;

final class TileCache extends LinkedHashMap<String, MicroscopeRenderer$Tile> {
    @Override
    protected final boolean removeEldestEntry(final Map.Entry<String, MicroscopeRenderer$Tile> entry) {
        if (size() > 60) {
            MicroscopeRenderer$Tile tile = entry.getValue();
            if (tile.ready) {
                int[] array = new int[1];
                array[0] = tile.texture;
                GLES20.glDeleteTextures(1, array, 0);
            }
            tile.renderer.requestManager.clear(tile.target);
            tile.bitmap = null;
            tile.texture = 0;
            tile.ready = false;
            return true;
        }
        return false;
    }
}
