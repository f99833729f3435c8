// Stand-in for media3's DefaultVideoSink.FrameRendererImpl, a holder of its outer object into which
// R8 merged others of the same shape (CardView's delegate, Camera2CameraImpl's error handler): the
// callers read the object it was made for. (src/main/java/.../video/FrameRendererImpl.kt is a
// tidied copy of it; its other members have no callers.)
package androidx.media3.exoplayer.video;

public final class DefaultVideoSink$FrameRendererImpl {
  public final Object DefaultVideoSink$FrameRendererImpl$ar$this$0;

  public DefaultVideoSink$FrameRendererImpl(Object outer) {
    this.DefaultVideoSink$FrameRendererImpl$ar$this$0 = outer;
  }
}
