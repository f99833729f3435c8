// Stand-in for media3's LoudnessCodecController.LoudnessParameterUpdateListener: may change the
// loudness parameters the platform gives a codec; DEFAULT keeps them.
package androidx.media3.exoplayer.mediacodec;

import android.os.Bundle;

public interface LoudnessCodecController$LoudnessParameterUpdateListener {
  LoudnessCodecController$LoudnessParameterUpdateListener DEFAULT = parameters -> parameters;

  Bundle onLoudnessParameterUpdate(Bundle parameters);
}
