/*
 * Holds the preferences, time source, bundle downloader and store that deletion works with, and
 * defines a comparator that sorts download infos by ascending timestamp.
 */
package com.google.android.apps.cultural.content.deleter;

import com.google.android.apps.cultural.common.CorePreferences;
import com.google.android.apps.cultural.content.downloader.BundleDownloader;
import com.google.android.apps.cultural.content.sourcer.Store;
import com.google.android.apps.cultural.util.TimeSource;

import java.util.Comparator;

public class ContentDeleter {

  public final TimeSource timeSource;
  public final BundleDownloader bundleDownloader;
  public final CorePreferences preferences;
  public final Store store;

  public ContentDeleter(
      CorePreferences preferences,
      TimeSource timeSource,
      BundleDownloader bundleDownloader,
      Store store) {
    this.preferences = preferences;
    this.timeSource = timeSource;
    this.bundleDownloader = bundleDownloader;
    this.store = store;
  }

  /** Orders download infos by their timestamps. */
  private class TimeStampComparator implements Comparator {

    @Override
    public int compare(Object a, Object b) {
      // The comparator is raw, so passing anything other than a Store.DownloadInfo fails here with
      // a ClassCastException.
      Store.DownloadInfo arg1 = (Store.DownloadInfo) a;
      Store.DownloadInfo arg2 = (Store.DownloadInfo) b;
      // Long.compare is used rather than subtracting timestamps, so a large gap between two longs
      // cannot overflow into a wrong sign.
      return Long.compare(arg1.timeStamp, arg2.timeStamp);
    }
  }
}
