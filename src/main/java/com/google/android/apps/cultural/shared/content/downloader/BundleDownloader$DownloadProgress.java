package com.google.android.apps.cultural.shared.content.downloader;

/**
 * Progress of one bundle download: a percentage from 0 to 100, or a negative state code for not
 * started (-1), failed (-2) and obsolete (-3) downloads (-100 while it is unknown).
 */
public final class BundleDownloader$DownloadProgress {
  public final int progress;
  public final int processedSizeInMb;
  public final int totalSizeInMb;
  public final boolean isExpanding;
  public final boolean isExplicit;
  public final long timeStamp;

  public BundleDownloader$DownloadProgress(int progress, int processedSizeInMb, int totalSizeInMb,
      boolean isExpanding, boolean isExplicit, long timeStamp) {
    this.progress = progress;
    this.processedSizeInMb = processedSizeInMb;
    this.totalSizeInMb = totalSizeInMb;
    this.isExpanding = isExpanding;
    this.isExplicit = isExplicit;
    this.timeStamp = timeStamp;
  }
}
