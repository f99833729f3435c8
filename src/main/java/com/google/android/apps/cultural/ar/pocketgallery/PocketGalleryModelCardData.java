/*
 * Card data for one cached gallery, built from a cache entry by create(). Equality and hashing use
 * the id, the proto's version and the last-use time rather than the whole proto, so two cards
 * whose protos differ outside the version field compare equal. toString prints only the id and
 * last-use time.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

import java.util.Objects;

// immutable data class.
abstract public class PocketGalleryModelCardData {
  abstract public String id();
  abstract public PocketGallery proto();
  abstract public long lastTimeUsedMillis();

  public static class Builder {
  }

  /** The card of a cached gallery: its id, proto and last use time. */
  public static PocketGalleryModelCardData create(PocketGalleryCacheEntry entry) {
    // Copies the entry's id, proto and last-used milliseconds as they are at call time.
    return new AutoValue_PocketGalleryModelCardData(entry.id(), entry.proto(), entry.lastUsedMs());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PocketGalleryModelCardData)) {
      return false;
    }

    PocketGalleryModelCardData pmcd = (PocketGalleryModelCardData) o;
    // For example, two cards with id "a", the same version and lastTimeUsedMillis 1000 are equal
    // even if other proto fields differ.
    return Objects.equals(this.id(), pmcd.id()) && Objects.equals(this.proto().getVersion(), pmcd.proto().getVersion()) && this.lastTimeUsedMillis() == pmcd.lastTimeUsedMillis();
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields as equals, so equal cards always share a hash code.
    return Objects.hash(this.id(), this.proto().getVersion(), this.lastTimeUsedMillis());
  }

  @Override
  public final String toString() {
    MoreObjects$ToStringHelper helper = MoreObjects.toStringHelper("PocketGalleryModelCardData");
    helper.addHolder$ar$ds$765292d4_0("id", this.id());
    // The proto is left out of the string.
    helper.add$ar$ds$3eedd184_0("lastTimesUsedMillis", this.lastTimeUsedMillis());
    return helper.toString();
  }
}
