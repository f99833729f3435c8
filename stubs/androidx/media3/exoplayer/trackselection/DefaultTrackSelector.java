// Stand-in for media3's DefaultTrackSelector (a player stand-in): what the selector knows when it
// checks an audio format against the device (its parameters, whether the device is a TV, its
// spatializer and the audio attributes).
package androidx.media3.exoplayer.trackselection;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;

public final class DefaultTrackSelector {
  public final Object lock = new Object();
  public DefaultTrackSelector$Parameters parameters = new DefaultTrackSelector$Parameters();
  public final boolean deviceIsTV;
  public final DefaultTrackSelector$SpatializerWrapperV32 spatializer;
  public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

  public DefaultTrackSelector(Context context) {
    UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    deviceIsTV = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    spatializer = Util.SDK_INT >= Build.VERSION_CODES.S_V2 ? new DefaultTrackSelector$SpatializerWrapperV32(context) : null;
  }
}
