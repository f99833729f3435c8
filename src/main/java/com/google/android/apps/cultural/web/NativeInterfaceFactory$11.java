/*
 * Message handler that opens the bundle screen for an exhibit of content type VR_TOUR, as
 * described by the page. The exhibit's id and hash form its bundle key. The zip URL, title and
 * size go with the key to the activity's startBundleActivity.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$11 implements Function {
  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$11(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    String zipUrlString = params.get("exhibit_zip_url");
    String sizeInMb = params.get("exhibit_zip_size_in_mb");
    String title = params.get("exhibit_title");
    String entityId = params.get("exhibit_id");
    String hash = params.get("exhibit_hash");
    // No argument is checked, so a missing key puts null into the key, the item or the URL passed
    // on.
    BundleKey bundleKey = new BundleKey(entityId, hash);
    // The size stays the page's string, as in the recognition bundle item of
    // NativeInterfaceFactory$15.
    DownloadedItem downloadedItem =
            new DownloadedItem(bundleKey, title, sizeInMb, 0L, DownloadedItem$ContentType.VR_TOUR);
    this.val$webViewActivity.startBundleActivity(zipUrlString, downloadedItem);
    return null;
  }
}
