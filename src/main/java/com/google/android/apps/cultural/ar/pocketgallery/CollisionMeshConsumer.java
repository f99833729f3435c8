/*
 * Stores a collision mesh, handed over as a plain Object, into the shared model data.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import java.util.function.Consumer;

final class CollisionMeshConsumer implements Consumer {
    private final PocketGallery3dModelData modelData;

    public CollisionMeshConsumer(PocketGallery3dModelData data) {
        this.modelData = data;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        PocketGallery3dModelData data = this.modelData;
        // A null argument is stored as is, clearing any earlier mesh.
        data.collisionMesh = (CollisionMesh) obj;
    }
}
