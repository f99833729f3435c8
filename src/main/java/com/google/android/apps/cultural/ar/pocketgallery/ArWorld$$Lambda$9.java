package com.google.android.apps.cultural.ar.pocketgallery;

/** The real-size toast hides again (4 is View.INVISIBLE). */
final class ArWorld$$Lambda$9 implements Runnable {
    private final ArWorld arg$1;

    ArWorld$$Lambda$9(ArWorld arWorld) {
        this.arg$1 = arWorld;
    }

    @Override
    public final void run() {
        this.arg$1.toastMessageView.setVisibility(4);
    }
}
