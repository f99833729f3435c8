/*
 * Interface with a single void method that takes no arguments.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

public interface PocketGalleryBottomMenuCard_GeneratedInjector {
    void injectPocketGalleryBottomMenuCard$ar$ds();
}
