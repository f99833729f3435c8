/*
 * Turns recognized-asset proto bytes into AssetData and attaches audio when the bundle holds it.
 * It looks first for a local audio file, then for a file holding an audio URL, and otherwise
 * returns the asset without audio. Both audio branches also read the duration text file, and every
 * read runs on the provider's executor. The returned future fails if parsing or any of those reads
 * fails.
 */
package com.google.android.apps.cultural.content.provider;

import com.google.android.apps.cultural.content.AssetData;
import com.google.android.apps.cultural.content.AudioData;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;

import cultural.nano.MobileVisionProto;

import java.util.Arrays;
import java.util.List;

/**
 * An {@code AsyncFunction} which parses the Mobile Vision series assets into AssetData
 * objects, making a reference to the audio and duration, if applicable.
 */
public class RecognizedAssetFunction implements AsyncFunction<byte[], AssetData> {
  /**
   * Supplies the sourcer for existence checks, the reads, the bundle path and the exhibit id.
   */
  final MobileVisionAssetProvider assetProvider;
  /**
   * Used to build the audio, URL and duration file names.
   */
  final String assetId;

  public RecognizedAssetFunction(MobileVisionAssetProvider assetProvider, String assetId) {
    this.assetProvider = assetProvider;
    this.assetId = assetId;
  }

  @Override
  public final ListenableFuture apply(byte[] assetBytes) throws Exception {
    // Parsing happens synchronously in apply; invalid bytes make apply throw before any audio
    // lookup starts.
    MobileVisionProto.RecognizedAsset asset =
            MessageNano.mergeFrom(new MobileVisionProto.RecognizedAsset(), assetBytes);
    ListenableFuture future;
    // A local audio file wins: if both the .aac and .url files exist, the URL is ignored. These
    // existence checks run on the calling thread, not the executor.
    if (assetProvider.directorySourcer.has(
        MobileVisionAssetProvider.getAudioFilename(assetId))) {
      // The duration file must exist too. If it is missing, the whole future fails rather than
      // falling back to the no-audio case.
      ListenableFuture transform =
          Futures.transform(
              assetProvider.getAssetAudioDurationMs(assetId),
              new Function() {
                @Override
                public final Object apply(Object x0) {
                  Long valueOf = (Long) x0;
                  String str = assetProvider.bundlePath;
                  String audioFilename = MobileVisionAssetProvider.getAudioFilename(assetId);
                  // For example, bundlePath "/data/b" and asset "a1" give "/data/b/audio/a1.aac".
                  StringBuilder stringBuilder =
                      new StringBuilder((String.valueOf(str).length() + 0) + String.valueOf(audioFilename).length());
                  stringBuilder.append(str);
                  stringBuilder.append("/");
                  stringBuilder.append(audioFilename);
                  return AssetData.createFromIsolatedAsset(
                      asset,
                      AudioData.createForMobileVision(
                          assetProvider.exhibitId, stringBuilder.toString(), valueOf.longValue()));
                }
              });
      future = transform;
    } else if (assetProvider.directorySourcer.has(
        MobileVisionAssetProvider.getAudioUrlFilename(assetId))) {
      // Both reads are submitted at once. The array order fixes index 0 as the URL string and
      // index 1 as the duration.
      Iterable iterable =
          Arrays.asList(
              new ListenableFuture[] {
                Futures.transformAsync(
                    assetProvider.read(MobileVisionAssetProvider.getAudioUrlFilename(assetId)),
                    new UrlStringFunction(assetProvider)),
                assetProvider.getAssetAudioDurationMs(assetId)
              });
      // allAsList fails as soon as either input fails, so a missing duration file also discards a
      // valid URL.
      ListenableFuture transform =
          Futures.transform(
              Futures.allAsList(iterable),
              new Function() {
                @Override
                public final Object apply(Object x0) {
                  // allAsList keeps input order, so the casts below match the positions set above.
                  List list = (List) x0;
                  return AssetData.createFromIsolatedAsset(
                      asset,
                      AudioData.createForMobileVision(
                          assetProvider.exhibitId,
                          (String) list.get(0),
                          ((Long) list.get(1)).longValue()));
                }
              });
      future = transform;
    } else {
      // With no audio files present, the result completes at once with null audio data.
      future = Futures.immediateFuture(AssetData.createFromIsolatedAsset(asset, null));
    }
    return future;
  }
}
