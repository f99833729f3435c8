/*
 * Converts one PocketGalleryCacheEntry into the values the UI needs: the id, the proto, the model
 * directory and a needsModelUpdate flag derived from the local and remote zip hashes. equals and
 * hashCode use the id, the flag, the directory, the proto version and the model zip hash inside
 * the proto, not the whole proto. Two instances therefore differ when a gallery gets a new zip
 * hash, even at the same version.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import _COROUTINE._BOUNDARY;

import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.protobuf.ByteString;

import java.util.Arrays;

public final class PocketGalleryUiData {

  private String id;
  private PocketGallery proto;
  private boolean needsModelUpdate;
  private String modelDirectory;

  public PocketGalleryUiData() {}

  public PocketGalleryUiData(
      String id, PocketGallery proto, boolean needsModelUpdate, String modelDirectory) {
    this();
    this.id = id;
    this.proto = proto;
    this.needsModelUpdate = needsModelUpdate;
    this.modelDirectory = modelDirectory;
  }

  public final String id() {
    return id;
  }

  public final String modelDirectory() {
    return modelDirectory;
  }

  public final PocketGallery proto() {
    return proto;
  }

  public final boolean needsModelUpdate() {
    return needsModelUpdate;
  }

  /**
   * A null entry gives null rather than an exception. A null id or proto throws
   * NullPointerException with a message, while a null model directory is kept. When the helper
   * reports the local and remote hashes as matching, needsModelUpdate is false; otherwise it is
   * true.
   */
  public static PocketGalleryUiData create(PocketGalleryCacheEntry cacheEntry) {
    if (cacheEntry == null) {
      return null;
    }
    String id = cacheEntry.id();
    PocketGallery proto = cacheEntry.proto();
    boolean needsModelUpdate =
        !_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(
            cacheEntry.localZipFileHash(), cacheEntry.remoteZipFileHash());
    String modelDir = cacheEntry.modelDirectory();
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    if (proto == null) {
      throw new NullPointerException("Null proto");
    }
    return new PocketGalleryUiData(id, proto, needsModelUpdate, modelDir);
  }

  /**
   * Reads the file hash from the proto's model zip file, using ModelZipFile.DEFAULT_INSTANCE when
   * that message is missing, so a gallery without one still yields a hash instead of throwing.
   */
  private static ByteString modelZipFileHash(PocketGallery gallery) {
    ModelZipFile modelZipFile = gallery.modelZipFile_;
    return (modelZipFile == null ? ModelZipFile.DEFAULT_INSTANCE : modelZipFile).fileHash_;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PocketGalleryUiData)) {
      return false;
    }
    PocketGalleryUiData other = (PocketGalleryUiData) o;
    return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(id(), other.id())
        && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(
            needsModelUpdate(), other.needsModelUpdate())
        && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(
            proto().version_, other.proto().version_)
        && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(
            modelZipFileHash(proto()), modelZipFileHash(other.proto()))
        && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(
            modelDirectory(), other.modelDirectory());
  }

  @Override
  public final int hashCode() {
    // Hashes the same five values that equals compares, so equal instances hash alike.
    return Arrays.hashCode(
        new Object[] {
          id(), needsModelUpdate(), modelDirectory(), proto().version_, modelZipFileHash(proto())
        });
  }

  @Override
  public final String toString() {
    MoreObjects$ToStringHelper helper = EdgeTreatment.toStringHelper("PocketGalleryUiData");
    helper.addHolder$ar$ds$765292d4_0("id", id());
    // Prints the id, the flag and the model directory; the proto is left out.
    MoreObjects$ToStringHelper withUpdate = helper.add("needsModelUpdate", needsModelUpdate());
    withUpdate.addHolder$ar$ds$765292d4_0("modelDirectory", modelDirectory());
    return withUpdate.toString();
  }
}
