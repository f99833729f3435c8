// Stand-in for media3's LegacyPlayerView: a view that shows its player's video in a content frame
// (the player stand-in renders no frames, so the frame stays empty).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public class LegacyPlayerView extends FrameLayout {
  public final AspectRatioFrameLayout contentFrame;
  public ExoPlayer player;

  public LegacyPlayerView(Context context) {
    this(context, null);
  }

  public LegacyPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    contentFrame = new AspectRatioFrameLayout(context);
    addView(contentFrame, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public ExoPlayer getPlayer() {
    return player;
  }

  public void setPlayer(ExoPlayer player) {
    this.player = player;
  }
}
