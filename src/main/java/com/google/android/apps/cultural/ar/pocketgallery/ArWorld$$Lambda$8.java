package com.google.android.apps.cultural.ar.pocketgallery;

import android.view.View;

/** A second into real size: the real-size toast shows, unless real size was left meanwhile. */
final class ArWorld$$Lambda$8 implements Runnable {
    private final ArWorld arg$1;

    ArWorld$$Lambda$8(ArWorld arWorld) {
        this.arg$1 = arWorld;
    }

    @Override
    public final void run() {
        if (this.arg$1.realSizeMode) {
            this.arg$1.toastMessageView.setVisibility(View.VISIBLE);
        }
    }
}
