/*
 * Message handler that opens the bundle screen for the recognition bundle at "index_zip_url". It
 * uses the localized recognition bundle name as the title and the page's size string as the size.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$15 implements Function {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$15(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    String indexZipUrl = params.get("index_zip_url");
    String indexZipSizeInMb = params.get("index_zip_size_in_mb");
    // The key comes from the same URL derivation as the download and delete handlers, so the
    // bundle screen refers to the same bundle. EXPLORE is the content type, where exhibits use
    // VR_TOUR.
    DownloadedItem downloadedItem =
            new DownloadedItem(
                    BundleKey.getMobileVisionBundleKey(indexZipUrl),
                    val$webViewActivity.getResources().getString(R.string.recognition_bundle_name),
                    indexZipSizeInMb,
                    0L,
                    DownloadedItem$ContentType.EXPLORE);
    val$webViewActivity.startBundleActivity(indexZipUrl, downloadedItem);
    return null;
  }
}
