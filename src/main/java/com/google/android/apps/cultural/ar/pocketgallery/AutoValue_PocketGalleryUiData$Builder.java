/*
 * Builder holding proto, id, model directory and update flag as public mutable fields; the flag is
 * boxed, so it starts null.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

final class AutoValue_PocketGalleryUiData$Builder extends PocketGalleryUiData$Builder {
  public PocketGallery proto;
  public String id;
  public String modelDirectory;
  public Boolean needsModelUpdate;

  public AutoValue_PocketGalleryUiData$Builder() {
  }
}
