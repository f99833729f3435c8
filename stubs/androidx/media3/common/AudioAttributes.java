// Stand-in for media3's androidx.media3.common.AudioAttributes: what a player's audio is (content
// type, flags, usage) as the platform's AudioAttributes (the build merged their holder, media3's
// AudioAttributesV21, into lifecycle's ViewModelStore).
package androidx.media3.common;

import androidx.lifecycle.ViewModelStore;

public final class AudioAttributes {
  public static final AudioAttributes DEFAULT = new AudioAttributes(0, 0, 1);

  public final int contentType;
  public final int flags;
  public final int usage;
  private ViewModelStore audioAttributesV21;

  public AudioAttributes(int contentType, int flags, int usage) {
    this.contentType = contentType;
    this.flags = flags;
    this.usage = usage;
  }

  public synchronized ViewModelStore getAudioAttributesV21$ar$class_merging$ar$class_merging() {
    if (audioAttributesV21 == null) {
      audioAttributesV21 = new ViewModelStore(new android.media.AudioAttributes.Builder()
          .setContentType(contentType).setFlags(flags).setUsage(usage).build());
    }
    return audioAttributesV21;
  }
}
