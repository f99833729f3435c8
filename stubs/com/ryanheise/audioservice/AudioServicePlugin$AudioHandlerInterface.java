// Stand-in for the audio_service plugin's handler interface: merged code of the app posts its
// replies on this handler (the main thread).
package com.ryanheise.audioservice;

import android.os.Handler;
import android.os.Looper;

public final class AudioServicePlugin$AudioHandlerInterface {
  public final Handler handler = new Handler(Looper.getMainLooper());
}
