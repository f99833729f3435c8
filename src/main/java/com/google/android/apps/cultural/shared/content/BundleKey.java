package com.google.android.apps.cultural.shared.content;

import _COROUTINE._BOUNDARY;

import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.MoreObjects$ToStringHelper;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Identifies a downloadable bundle zip file by exhibit id and hash.
 */
public final class BundleKey {
  /**
   * Only this field takes part in equals and hashCode.
   */
  public final String exhibitId;
  public final String exhibitHash;

  static {
    Pattern.compile("([^_]*)(_\\p{XDigit}+)?(_index)?\\.zip");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BundleKey)) {
      return false;
    }
    BundleKey bundleKey = (BundleKey) object;
    // Only exhibitId is compared, so two keys that differ only in exhibitHash are equal.
    return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_23(exhibitId, bundleKey.exhibitId);
  }

  @Override
  public final int hashCode() {
    // Hashes exhibitId alone, which keeps hashCode consistent with equals.
    return Arrays.hashCode(new Object[] {exhibitId});
  }

  @Override
  public final String toString() {
    MoreObjects$ToStringHelper stringHelper = EdgeTreatment.toStringHelper(getClass());
    stringHelper.addHolder$ar$ds$765292d4_0("exhibitId", exhibitId);
    stringHelper.addHolder$ar$ds$765292d4_0("exhibitHash", exhibitHash);
    return stringHelper.toString();
  }

  public BundleKey(String exhibitId, String exhibitHash) {
    this.exhibitId = exhibitId;
    this.exhibitHash = exhibitHash;
  }
}
