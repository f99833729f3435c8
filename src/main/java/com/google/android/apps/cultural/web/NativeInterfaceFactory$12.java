/*
 * Message handler that starts downloading a recognition bundle through the bundle manager, with a
 * notification title naming the partner. The bundle key is derived from the index URL, the same
 * derivation the progress, cancel and delete handlers use, so all of them refer to the same
 * bundle. The handler returns before the download finishes.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$12 implements Function {

  final NativeInterfaceFactory this$0;

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$12(NativeInterfaceFactory factory, WebViewActivity activity) {
    this.this$0 = factory;
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    String indexZipUrl = params.get("index_zip_url");
    String indexZipSizeInMb = params.get("index_zip_size_in_mb");
    String partnerName = params.get("partner_name");
    BundleKey bundleKey = BundleKey.getMobileVisionBundleKey(indexZipUrl);
    // A missing partner name is formatted into the title as "null".
    String notificationTitle =
            String.format(
                    val$webViewActivity.getString(R.string.recognition_download_notification_title),
                    partnerName);
    // The size must be a whole number string: "12" passes 12, while "12.5" or a missing key throws
    // NumberFormatException before any download is requested.
    this$0.bundleManager.downloadBundle(
            Store$DownloadInfo$DownloadType.MOBILE_VISION,
            bundleKey,
            indexZipUrl,
            Integer.parseInt(indexZipSizeInMb),
            notificationTitle,
            true);
    return null;
  }
}
