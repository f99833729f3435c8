/*
 * Holds the single shared instance of the stateless zip executor factory, created when this holder
 * class is first loaded.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

public final class PocketGalleryStingModule_ProvideZipProcessingExecutorFactory$InstanceHolder  {
    public static final PocketGalleryStingModule_ProvideZipProcessingExecutorFactory INSTANCE = new PocketGalleryStingModule_ProvideZipProcessingExecutorFactory();
}
