package com.google.android.apps.cultural.cameraview.armasks;

import android.content.Context;
import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.EffectManagerV2;
import com.google.research.xeno.effect.HttpAssetDownloader;
import com.google.research.xeno.effect.RemoteConfig;

import java.io.File;

/**
 * An effect manager for ArMasks
 * <p>
 * This is a slim wrapper around the EffectManagerV2 implementation that provides a cache dir
 * and constructs the RemoteConfig.
 */
public class ArMasksEffectManager extends EffectManagerV2 {
  /**
   * The cache path handed to RemoteConfig is null when the directory cannot be created.
   */
  public ArMasksEffectManager(Context context) {
    super(context, new RemoteConfig(cacheDirPath(context), new HttpAssetDownloader()), ImmutableList.of());
  }

  /**
   * Returns the path of assets_cache under the app files directory, creating it when needed.
   * Returns null if it still does not exist afterwards.
   */
  private static String cacheDirPath(Context context) {
    File appCacheDir = context.getFilesDir();

    File cacheDir = new File(appCacheDir, "assets_cache");
    // mkdirs also returns false for a directory that already exists, so success is judged by
    // exists() below.
    cacheDir.mkdirs();

    if (!cacheDir.exists()) {
      String cacheDirStr = String.valueOf(cacheDir);
      Log.e("ci.ArMasksStingModule", new StringBuilder(28 + String.valueOf(cacheDirStr).length()).append("Could not create cache dir: ").append(cacheDirStr).toString());
      return null;
    }
    return cacheDir.getPath();
  }
}
