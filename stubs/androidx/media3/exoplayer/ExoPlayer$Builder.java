// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer.Builder.
package androidx.media3.exoplayer;

import android.content.Context;

public final class ExoPlayer$Builder {
  private final Context context;

  public ExoPlayer$Builder(Context context) {
    this.context = context;
  }

  /**
   * Each call builds a new player; media3's builder allows only one build and throws on a second.
   */
  public ExoPlayer build() {
    return new ExoPlayerImpl(context);
  }
}
