/*
 * Immutable value holding an audio track's exhibit id, optional hash, display title, URL and
 * duration. The constructor validates the URL and normalizes the title, and the Mobile Vision
 * factory passes null for both hash and title.
 */
package com.google.android.apps.cultural.shared.content;

import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import javax.annotation.Nullable;

/** Holds data related to audio. */
public final class AudioData {
  public final String exhibitId;
  @Nullable public final String exhibitHash;
  public final String titleHtml;
  public final String url;
  public final long durationMsec;

  public AudioData(
      String exhibitId,
      @Nullable String exhibitHash,
      @Nullable String titleHtml,
      String url,
      long durationMsec) {
    // Throws IllegalArgumentException when url is null or empty; no other argument is checked.
    Preconditions.checkArgument(
        !Platform.stringIsNullOrEmpty(url), "Audio asset id should not be null");

    this.exhibitId = exhibitId;
    this.exhibitHash = exhibitHash;
    // A null title is stored as the empty string, so titleHtml is never null.
    this.titleHtml = titleHtml == null ? "" : titleHtml;
    this.url = url;
    this.durationMsec = durationMsec;
  }

  public static AudioData createForMobileVision(String exhibitId, String url, long durationMsec) {
    // Audio for Mobile Vision is not associated with an exhibit hash.
    return new AudioData(exhibitId, null, null, url, durationMsec);
  }
}
