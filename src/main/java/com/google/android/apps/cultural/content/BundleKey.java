package com.google.android.apps.cultural.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/** Key for looking up a mobile vision bundle or asset. */
public class BundleKey implements Parcelable {
  /** Final part of the mobile vision zip file name. */
  private static final Pattern MOBILE_VISION_ZIP_FILE_NAME =
      Pattern.compile("([^_]*)(_\\p{XDigit}+)?(_index)?\\.zip");

  @Nullable public final String exhibitId;
  @Nullable public final String exhibitHash;

  public BundleKey(String exhibitId, String exhibitHash) {
    this.exhibitId = exhibitId;
    this.exhibitHash = exhibitHash;
  }

  /**
   * Construct the bundle key from a mobile vision path. Extract the bundle ID by looking for the
   * last '/' in path. If there is no '/', or the '/' is the last character in path, the string is
   * used unchanged.
   */
  public static BundleKey getMobileVisionBundleKey(String path) {
    int fileNameStart = path.lastIndexOf('/');
    String fileName;
    // With no '/' or with a trailing '/', the whole path is kept and the zip pattern is not
    // applied. For example, "dir/" is encoded as "dir/".
    if (fileNameStart < 0 || fileNameStart >= path.length() - 1) {
      fileName = path;
    } else {
      fileName = path.substring(fileNameStart + 1);
      // Group 1 is everything before the first '_'. A hex suffix, "_index" and ".zip" are dropped:
      // "abc_1f_index.zip" becomes "abc". A name that does not match, such as "a_x.zip", is kept
      // whole.
      Matcher matcher = MOBILE_VISION_ZIP_FILE_NAME.matcher(fileName);
      if (matcher.matches()) {
        fileName = matcher.group(1);
      }
    }
    // The URL-safe alphabet without line wrapping leaves no '/', '+' or newlines in the id; '='
    // padding may remain. For example, "abc" becomes "YWJj", giving "mobilevision-YWJj".
    String id =
        Base64.encodeToString(
            fileName.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    // Mobile vision keys always carry an empty hash.
    return new BundleKey("mobilevision-" + id, "");
  }

  // Equality and hashing use only the exhibit id.
  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BundleKey)) {
      return false;
    }
    BundleKey other = (BundleKey) obj;
    // Keys that differ only in exhibitHash are equal and fall into one hash bucket. hashCode must
    // keep using only exhibitId.
    return Objects.equal(exhibitId, other.exhibitId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(exhibitId);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(getClass())
        .add("exhibitId", exhibitId)
        .add("exhibitHash", exhibitHash)
        .toString();
  }

  // Parcelable implementation.
  public static final Creator<BundleKey> CREATOR =
      new Creator<BundleKey>() {
        @Override
        public final BundleKey createFromParcel(Parcel in) {
          // Fields must be read in the order writeToParcel writes them.
          String exhibitId = in.readString();
          String exhibitHash = in.readString();
          return new BundleKey(exhibitId, exhibitHash);
        }

        @Override
        public final BundleKey[] newArray(int size) {
          return new BundleKey[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(exhibitId);
    out.writeString(exhibitHash);
  }
}
