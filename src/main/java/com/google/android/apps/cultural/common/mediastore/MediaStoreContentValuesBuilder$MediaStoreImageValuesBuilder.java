/*
 * Content values for image media: the MIME type comes from the given media type, and item metadata
 * is ignored.
 */
package com.google.android.apps.cultural.common.mediastore;

import com.google.common.collect.ImmutableSet;

import org.joda.time.Instant;

final class MediaStoreContentValuesBuilder$MediaStoreImageValuesBuilder extends MediaStoreContentValuesBuilder {
    static {
        ImmutableSet.of(0, 90, 180, 270);
    }

    public MediaStoreContentValuesBuilder$MediaStoreImageValuesBuilder(MediaType mediaType) {
    setMimeType$ar$ds(mediaType.mimeType);
  }

  @Override
  public final void setDateTaken$ar$ds(Instant dateTaken) {
    // The taken time is stored in milliseconds, unlike date_added and date_modified, which the
    // base class stores in seconds.
    values.put("datetaken", Long.valueOf(dateTaken.getMillis()));
  }

  @Override
  public final void applyMediaItemMetadata$ar$ds(MediaItemMetadata mediaItemMetadata) {
  }
}
