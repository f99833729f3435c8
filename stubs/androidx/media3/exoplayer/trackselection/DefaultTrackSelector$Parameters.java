// Stand-in for media3's DefaultTrackSelector.Parameters: the selection constraints.
package androidx.media3.exoplayer.trackselection;

public final class DefaultTrackSelector$Parameters {
  public boolean constrainAudioChannelCountToDeviceCapabilities = true;
}
