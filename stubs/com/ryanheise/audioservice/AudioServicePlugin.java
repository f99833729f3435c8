// Stand-in for the Flutter plugin AudioServicePlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.ryanheise.audioservice;

import android.media.MediaMetadata;
import android.support.v4.media.MediaMetadataCompat;
import io.flutter.plugins.StandInPlugin;
import java.util.Map;

public final class AudioServicePlugin extends StandInPlugin {
  /** Id of the cached engine that the audio service runs its handler on. */
  public static String flutterEngineId = "audio_service_engine";

  /** The metadata of a media item sent from Dart as a map (id, title, album, artist, genre, artUri, duration in ms). */
  public static MediaMetadataCompat createMediaMetadata(Map<?, ?> mediaItem) {
    MediaMetadata.Builder builder = new MediaMetadata.Builder();
    String[][] keys = {
      {"id", MediaMetadata.METADATA_KEY_MEDIA_ID}, {"title", MediaMetadata.METADATA_KEY_TITLE},
      {"album", MediaMetadata.METADATA_KEY_ALBUM}, {"artist", MediaMetadata.METADATA_KEY_ARTIST},
      {"genre", MediaMetadata.METADATA_KEY_GENRE}, {"artUri", MediaMetadata.METADATA_KEY_ART_URI}};
    for (String[] key : keys) {
      if (mediaItem.get(key[0]) != null) {
        builder.putString(key[1], String.valueOf(mediaItem.get(key[0])));
      }
    }
    if (mediaItem.get("duration") instanceof Number) {
      builder.putLong(MediaMetadata.METADATA_KEY_DURATION, ((Number) mediaItem.get("duration")).longValue());
    }
    return new MediaMetadataCompat(builder.build());
  }

  public AudioServicePlugin() {
    super("com.ryanheise.audio_service.client.methods");
  }
}
