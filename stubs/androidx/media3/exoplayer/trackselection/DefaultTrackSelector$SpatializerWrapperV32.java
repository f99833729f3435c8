// Stand-in for media3's DefaultTrackSelector.SpatializerWrapperV32: the device's audio spatializer
// and whether it can spatialize at all.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;

/**
 * Holds only the spatializer and support flag, none of media3's availability checks.
 */
public final class DefaultTrackSelector$SpatializerWrapperV32 {
  public final Spatializer spatializer;
  public final boolean spatializationSupported;

  public DefaultTrackSelector$SpatializerWrapperV32(Context context) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    spatializer = audioManager == null ? null : audioManager.getSpatializer();
    spatializationSupported = spatializer != null && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
  }
}
