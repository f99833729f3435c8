/*
 * A runnable that puts one world back into its reduced-size interaction state, turning on again
 * what real-size mode turns off.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.view.View;
import com.google.ar.sceneform.Node;

/**
 * Once back at reduced size: the real-size toast goes, and the gestures, viewpoint markers and
 * tap targets work again.
 */
final class ArWorld$$Lambda$7 implements Runnable {
    private final ArWorld arg$1;

    ArWorld$$Lambda$7(ArWorld arWorld) {
        this.arg$1 = arWorld;
    }

    @Override
    public final void run() {
        ArWorld arWorld = this.arg$1;
        // The flag is cleared before anything else, so a pending runnable that shows the toast
        // only while this flag is set leaves it hidden.
        arWorld.realSizeMode = false;
        arWorld.toastMessageView.setVisibility(View.INVISIBLE);
        arWorld.transformableNode.getRotationController().setEnabled(true);
        arWorld.transformableNode.getScaleController().setEnabled(true);
        arWorld.transformableNode.getTranslationController().setEnabled(true);
        // Plain indexed loops over both lists; each element is cast to Node, so the lists must
        // hold only nodes.
        for (int i = 0; i < arWorld.viewpointNodes.size(); i++) {
            ((Node) arWorld.viewpointNodes.get(i)).setEnabled(true);
        }
        for (int i = 0; i < arWorld.tapTargetNodes.size(); i++) {
            ((Node) arWorld.tapTargetNodes.get(i)).setEnabled(true);
        }
        arWorld.maybeInvalidateOptionsMenu();
    }
}
