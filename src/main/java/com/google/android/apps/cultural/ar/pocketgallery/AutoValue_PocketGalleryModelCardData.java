/*
 * Immutable value pairing a gallery proto with its id and last-used time in milliseconds; the
 * constructor stores arguments unchecked, so a null id or proto passes straight through to the
 * accessors.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

final class AutoValue_PocketGalleryModelCardData extends PocketGalleryModelCardData {

  private final String id;
  private final PocketGallery proto;
  private final long lastTimeUsedMillis;

  public AutoValue_PocketGalleryModelCardData(String id, PocketGallery proto, long lastTimeUsedMillis) {
    this.id = id;
    this.proto = proto;
    this.lastTimeUsedMillis = lastTimeUsedMillis;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public PocketGallery proto() {
    return proto;
  }

  @Override
  public long lastTimeUsedMillis() {
    return lastTimeUsedMillis;
  }

}
