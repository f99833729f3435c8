// Stand-in for the routing listener of media3's DefaultAudioSink.OnRoutingChangedListenerApi24
// (R8 merged its holder into material's StateListAnimator): a track's new routed device goes to
// the capabilities receiver while the listener is registered.
package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import com.google.android.material.internal.StateListAnimator;

public final class DefaultAudioSink$OnRoutingChangedListenerApi24$$ExternalSyntheticLambda0 implements AudioRouting.OnRoutingChangedListener {
  private final StateListAnimator owner;

  public DefaultAudioSink$OnRoutingChangedListenerApi24$$ExternalSyntheticLambda0(StateListAnimator owner) {
    this.owner = owner;
  }

  @Override
  public void onRoutingChanged(AudioRouting router) {
    if (owner.StateListAnimator$ar$runningAnimator == null) {
      return;
    }
    AudioDeviceInfo device = router.getRoutedDevice();
    if (device != null) {
      ((AudioCapabilitiesReceiver) owner.StateListAnimator$ar$animationListener).setRoutedDevice(device);
    }
  }
}
