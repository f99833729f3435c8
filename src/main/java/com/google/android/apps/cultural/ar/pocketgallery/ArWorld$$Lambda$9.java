/*
 * A runnable that hides the world's toast view without checking realSizeMode, unlike the runnable
 * that shows it.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.view.View;

/** The real-size toast hides again. */
final class ArWorld$$Lambda$9 implements Runnable {
    private final ArWorld arg$1;

    ArWorld$$Lambda$9(ArWorld arWorld) {
        this.arg$1 = arWorld;
    }

    @Override
    public final void run() {
        this.arg$1.toastMessageView.setVisibility(View.INVISIBLE);
    }
}
