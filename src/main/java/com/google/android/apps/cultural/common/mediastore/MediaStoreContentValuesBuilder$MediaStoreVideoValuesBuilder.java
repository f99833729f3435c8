/*
 * Content values for video media: the MIME type is always MP4 whatever video type was chosen, and
 * the taken time and any duration are stored in milliseconds.
 */
package com.google.android.apps.cultural.common.mediastore;

import org.joda.time.Instant;
import org.joda.time.base.BaseDuration;

final class MediaStoreContentValuesBuilder$MediaStoreVideoValuesBuilder extends MediaStoreContentValuesBuilder {

  public MediaStoreContentValuesBuilder$MediaStoreVideoValuesBuilder() {
    setMimeType$ar$ds(MediaType.VIDEO_MP4.mimeType);
  }

  @Override
  public final void setDateTaken$ar$ds(Instant dateTaken) {
    values.put("datetaken", Long.valueOf(dateTaken.getMillis()));
  }

  @Override
  public final void applyMediaItemMetadata$ar$ds(MediaItemMetadata mediaItemMetadata) {
    BaseDuration obj = mediaItemMetadata.duration;
    // A null duration leaves the column unset.
    if (obj != null) {
      values.put("duration", Long.valueOf(obj.getMillis()));
    }
  }
}
