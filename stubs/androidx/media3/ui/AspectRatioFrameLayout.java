// Stand-in for media3's AspectRatioFrameLayout: the frame a player view's video sits in, with how
// it fits the video (0 fit, 1 fixed width, 2 fixed height, 3 fill, 4 zoom).
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class AspectRatioFrameLayout extends FrameLayout {
  private int resizeMode;

  public AspectRatioFrameLayout(Context context) {
    super(context);
  }

  public void setResizeMode(int resizeMode) {
    this.resizeMode = resizeMode;
    requestLayout();
  }

  public int getResizeMode() {
    return resizeMode;
  }
}
