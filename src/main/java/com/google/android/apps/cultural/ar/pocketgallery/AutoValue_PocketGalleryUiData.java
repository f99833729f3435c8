/*
 * Immutable UI-facing value holding a gallery proto with its id, its model directory and whether
 * its model needs an update. The constructor stores arguments without checks, so any null passed
 * in is returned unchanged by the accessors.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

final class AutoValue_PocketGalleryUiData extends PocketGalleryUiData {
  private final String id;
  private final PocketGallery proto;
  private final boolean needsModelUpdate;
  private final String modelDirectory;

  public String id() {
    return this.id;
  }

  public PocketGallery proto() {
    return this.proto;
  }

  public boolean needsModelUpdate() {
    return this.needsModelUpdate;
  }

  public String modelDirectory() {
    return this.modelDirectory;
  }

  public AutoValue_PocketGalleryUiData(
      String id,
      PocketGallery proto,
      boolean needsModelUpdate,
      String modelDirectory) {

    this.id = id;
    this.proto = proto;
    this.needsModelUpdate = needsModelUpdate;
    this.modelDirectory = modelDirectory;
  }
}
