/*
 * Builder holding proto, id and last-used time as public mutable fields; the time is boxed, so it
 * starts null.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

final class AutoValue_PocketGalleryModelCardData$Builder extends PocketGalleryModelCardData.Builder {

  public PocketGallery proto;
  public String id;
  public Long lastTimeUsedMillis;

  public AutoValue_PocketGalleryModelCardData$Builder() {
  }

}
