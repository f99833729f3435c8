/*
 * Adds per-asset audio lookups to the bundle reader. Each helper builds a path relative to the
 * bundle root under an "audio" folder. getAssetAudioDurationMs chains a parse onto the inherited
 * read, which loads the file on the directory executor.
 */
package com.google.android.apps.cultural.content.provider;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A {@code MobileVisionAssetProvider} reads asset data from a bundle directory.
 */
public class MobileVisionAssetProvider extends PartnerBundleProvider {
  /**
   * Copied into every AudioData built for this provider's assets.
   */
  final String exhibitId;

  public MobileVisionAssetProvider(
      ListeningExecutorService directoryExecutor, String exhibitId, String bundlePath) {
    super(directoryExecutor, bundlePath);
    this.exhibitId = exhibitId;
  }

  public final ListenableFuture<Long> getAssetAudioDurationMs(String assetId) {
    return Futures.transformAsync(
        read(String.format("audio/%s.txt", assetId)),
        new AsyncFunction<byte[], Long>() {
          @Override
          public final ListenableFuture apply(byte[] bytes) throws Exception {
            // Trimming lets a trailing newline through: bytes "95000\n" give 95000. Non-numeric
            // text throws NumberFormatException, which fails the returned future, as does a failed
            // read.
            return Futures.immediateFuture(Long.parseLong(new String(bytes, "UTF-8").trim()));
          }
        });
  }

  /**
   * Relative name only; DirectorySourcer.convertToPath or the bundle path must be prefixed before
   * use on disk.
   */
  public static String getAudioFilename(String assetId) {
    return String.format("audio/%s.aac", assetId);
  }

  static String getAudioUrlFilename(String assetId) {
    return String.format("audio/%s.url", assetId);
  }
}
