/*
 * Describes one media download: the URL, an optional account and the optional requested size.
 * getShortFileName derives a name from a hash of the URL and account name, followed by the height
 * and width.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.stitch.util.LongHashCode;
import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

/** Information needed to download a media item. */
@AutoValue
abstract class ChimeMedia {

  public abstract String getImageUrl();

  @Nullable
  public abstract ChimeAccount getAccount();

  @Nullable
  public abstract Integer getWidth();

  @Nullable
  public abstract Integer getHeight();

  public final String getShortFileName() {
    ChimeAccount account = getAccount();
    String imageUrl = getImageUrl();
    StringBuilder stringKeyBuilder = new StringBuilder();
    stringKeyBuilder.append(imageUrl);
    // Without an account only the URL is hashed. With an account, the same URL under different
    // accounts produces different names.
    if (account != null) {
      stringKeyBuilder.append(account.getAccountName());
    }

    String hashedKey = LongHashCode.hashCode(stringKeyBuilder.toString());
    // Dimensions are appended even when null. For a hash H with height 64 and width unset, the
    // result is "H-h64-wnull".
    return hashedKey + "-h" + getHeight() + "-w" + getWidth();
  }

  @AutoValue.Builder
  public interface Builder {
    ChimeMedia build();

    Builder setImageUrl(String imageUrl);

    Builder setAccount(ChimeAccount account);

    Builder setWidth(Integer width);

    Builder setHeight(Integer height);
  }
}
