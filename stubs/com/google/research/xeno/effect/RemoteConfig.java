// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.RemoteConfig): where remote effect
// assets are cached and how they are fetched.
package com.google.research.xeno.effect;

public class RemoteConfig {
  public final String cacheDirPath;
  public final HttpAssetDownloader assetDownloader;

  public RemoteConfig(String cacheDirPath, HttpAssetDownloader assetDownloader) {
    this.cacheDirPath = cacheDirPath;
    this.assetDownloader = assetDownloader;
  }
}
