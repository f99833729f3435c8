// Stand-in for media3's VideoRendererEventListener.EventDispatcher. The build merged the fragment
// library's animation-or-animator holder into it: it carries the one a fragment change runs.
package androidx.media3.exoplayer.video;

import android.animation.Animator;
import android.view.animation.Animation;

public final class VideoRendererEventListener$EventDispatcher {
  public final Animation animation;
  public final Animator animator;
  // media3's RTSP user credentials (user name, password), merged in too; read by the digest
  // authorization header (onegoogle StreamzOwnersLoader holds that body).
  public Object VideoRendererEventListener$EventDispatcher$ar$listener$ar$class_merging$4f876301_0;
  public Object VideoRendererEventListener$EventDispatcher$ar$handler;

  public VideoRendererEventListener$EventDispatcher(Animation animation) {
    this.animation = animation;
    this.animator = null;
  }

  public VideoRendererEventListener$EventDispatcher(Animator animator) {
    this.animation = null;
    this.animator = animator;
  }
}
