package com.google.android.apps.cultural.cameraview.pocketgallery;

import androidx.lifecycle.Observer;

/** Observer used by {@link PocketGalleryFragment} to observe active 3D model data; it does nothing. */
public final class PocketGalleryObserver implements Observer<PocketGallery3dModelData> {

  /**
   * Stateless, so one shared instance serves every registration.
   */
  public static final PocketGalleryObserver INSTANCE = new PocketGalleryObserver();

  private PocketGalleryObserver() {}

  /**
   * Empty on purpose; registering it is what matters.
   */
  @Override
  public void onChanged(PocketGallery3dModelData modelData) {
  }
}
