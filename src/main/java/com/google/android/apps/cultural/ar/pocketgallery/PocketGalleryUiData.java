/*
 * Immutable view of one cached gallery for the UI: its id, gallery proto, whether its model needs
 * updating, and its local model directory. create derives it from a cache entry. equals and
 * hashCode compare only the id, the update flag, the proto's version and model zip hash, and the
 * directory, not the whole proto.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.auto.value.AutoValue;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;

import java.util.Objects;

import javax.annotation.Nullable;

/** Info about a gallery for UI consumption. */
@AutoValue
public abstract class PocketGalleryUiData {

  public abstract String id();

  public abstract PocketGallery proto();

  /**
   * True when the entry's local and remote zip hashes differ.
   */
  public abstract boolean needsModelUpdate();

  @Nullable
  public abstract String modelDirectory();

  /**
   * A null input returns null; a null id or proto throws NullPointerException, while a null model
   * directory is allowed.
   */
  @Nullable
  public static PocketGalleryUiData create(PocketGalleryCacheEntry input) {
    if (input == null) {
      return null;
    }

    String galleryId = input.id();
    PocketGallery galleryProto = input.proto();
    // Local "a" and remote "b" give true, and local null with remote "b" gives true; two null
    // hashes count as equal and give false.
    boolean needsModelUpdate =
        !Objects.equals(input.localZipFileHash(), input.remoteZipFileHash());
    String modelDirectory = input.modelDirectory();
    if (galleryId == null) {
      throw new NullPointerException("Null id");
    }
    if (galleryProto == null) {
      throw new NullPointerException("Null proto");
    }

    return new AutoValue_PocketGalleryUiData(galleryId, galleryProto, needsModelUpdate, modelDirectory);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PocketGalleryUiData)) {
      return false;
    }
    PocketGalleryUiData that = (PocketGalleryUiData) o;
    // Two values whose protos differ only outside the version and model zip hash compare equal. A
    // missing modelZipFile_ falls back to the default hash on either side.
    return Objects.equals(this.id(), that.id()) &&
      Objects.equals(this.needsModelUpdate(), that.needsModelUpdate()) &&
      Objects.equals(this.proto().version_, that.proto().version_) &&
      Objects.equals(
        this.proto().modelZipFile_ != null ?
        this.proto().modelZipFile_.fileHash_ : ModelZipFile.DEFAULT_INSTANCE.fileHash_,
        that.proto().modelZipFile_ != null ?
        that.proto().modelZipFile_.fileHash_ : ModelZipFile.DEFAULT_INSTANCE.fileHash_) &&
      Objects.equals(this.modelDirectory(), that.modelDirectory());
  }

  @Override
  public final int hashCode() {
    // Hashes exactly the fields that equals compares, so equal values get equal hashes.
    return Objects.hash(id(), this.needsModelUpdate(), this.modelDirectory(),
      this.proto().version_,
      this.proto().modelZipFile_ != null ?
      this.proto().modelZipFile_.fileHash_ : ModelZipFile.DEFAULT_INSTANCE.fileHash_);
  }

  @Override
  public final String toString() {
    // The proto is left out of the string; only the id, the update flag and the directory are
    // shown.
    MoreObjects$ToStringHelper toStringHelper = MoreObjects.toStringHelper("PocketGalleryUiData");
    toStringHelper.addHolder$ar$ds$765292d4_0("id", this.id());
    toStringHelper.add$ar$ds$33d1e37e_0("needsModelUpdate", this.needsModelUpdate());
    toStringHelper.addHolder$ar$ds$765292d4_0("modelDirectory", this.modelDirectory());
    return toStringHelper.toString();
  }
}
