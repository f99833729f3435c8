package com.google.android.apps.cultural.shared.content;

import java.util.regex.Matcher;

import java.nio.charset.StandardCharsets;

import android.util.Base64;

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

  /** Final part of the mobile vision zip file name. */
  private static final Pattern MOBILE_VISION_ZIP_FILE_NAME =
      Pattern.compile("([^_]*)(_\\p{XDigit}+)?(_index)?\\.zip");

  /**
   * The key of a mobile vision (art recognizer) bundle, from its zip's URL or path: the file name
   * before its first '_' (a hex suffix, "_index" and ".zip" dropped), Base64 URL-safe encoded,
   * under "mobilevision-", with an empty hash. A path without a file name is used whole.
   */
  public static BundleKey getMobileVisionBundleKey(String path) {
    int fileNameStart = path.lastIndexOf('/');
    String fileName;
    if (fileNameStart < 0 || fileNameStart >= path.length() - 1) {
      fileName = path;
    } else {
      fileName = path.substring(fileNameStart + 1);
      Matcher matcher = MOBILE_VISION_ZIP_FILE_NAME.matcher(fileName);
      if (matcher.matches()) {
        fileName = matcher.group(1);
      }
    }
    String id =
        Base64.encodeToString(
            fileName.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    return new BundleKey("mobilevision-" + id, "");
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
