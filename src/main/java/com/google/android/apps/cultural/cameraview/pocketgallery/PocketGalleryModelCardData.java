/*
 * Holds one gallery card's data: its id, its PocketGallery proto and its last-used time in
 * milliseconds. The fields are set only by the constructors and have no setters. equals, hashCode
 * and toString read only part of the proto, so two cards whose protos differ outside the version
 * count as the same card.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import _COROUTINE._BOUNDARY;

import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

import java.util.Arrays;

public final class PocketGalleryModelCardData {

  private String id;
  private PocketGallery proto;
  private long lastTimeUsedMillis;

  /**
   * Leaves id and proto null and the time at 0; equals and hashCode read proto().version_, so they
   * need a non-null proto.
   */
  public PocketGalleryModelCardData() {}

  public PocketGalleryModelCardData(String id, PocketGallery proto, long lastTimeUsedMillis) {
    this();
    this.id = id;
    this.proto = proto;
    this.lastTimeUsedMillis = lastTimeUsedMillis;
  }

  public final String id() {
    return id;
  }

  public final PocketGallery proto() {
    return proto;
  }

  public final long lastTimeUsedMillis() {
    return lastTimeUsedMillis;
  }

  // Galleries are compared by id, proto version and last use time only.
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PocketGalleryModelCardData)) {
      return false;
    }
    PocketGalleryModelCardData other = (PocketGalleryModelCardData) o;
    return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(id(), other.id())
        && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(
            proto().version_, other.proto().version_)
        && lastTimeUsedMillis() == other.lastTimeUsedMillis();
  }

  @Override
  public final int hashCode() {
    // Hashes the same three values that equals compares, with the time boxed to Long, so equal
    // cards hash alike.
    return Arrays.hashCode(new Object[] {id(), proto().version_, Long.valueOf(lastTimeUsedMillis())});
  }

  @Override
  public final String toString() {
    MoreObjects$ToStringHelper helper = EdgeTreatment.toStringHelper("PocketGalleryModelCardData");
    helper.addHolder$ar$ds$765292d4_0("id", id());
    // Prints only the id and the time, the latter under the label "lastTimesUsedMillis"; the proto
    // is left out.
    return helper.add("lastTimesUsedMillis", lastTimeUsedMillis()).toString();
  }
}
