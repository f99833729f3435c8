// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.AssetDownloader.DownloadCallback): told
// the downloaded file's path, or null and the error.
package com.google.research.xeno.effect;

public interface AssetDownloader$DownloadCallback {
  void onCompletion(String path, String error);
}
