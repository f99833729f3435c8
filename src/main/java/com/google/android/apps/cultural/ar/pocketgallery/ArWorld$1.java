package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.ux.TransformableNode;

/** Draws no selection ring under the gallery: its viewpoints and tap targets show what to tap. */
final class ArWorld$1 {
    public final void applySelectionVisual(TransformableNode node) {
    }

    public final void removeSelectionVisual(TransformableNode node) {
    }
}
