// Stand-in for media3's AudioCapabilitiesReceiver: follows the device the audio is routed to (a
// player stand-in: it keeps the routed device for the player to read).
package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;

public final class AudioCapabilitiesReceiver {
  private AudioDeviceInfo routedDevice;

  public AudioCapabilitiesReceiver() {}

  public void setRoutedDevice(AudioDeviceInfo routedDevice) {
    this.routedDevice = routedDevice;
  }

  public AudioDeviceInfo getRoutedDevice() {
    return routedDevice;
  }
}
