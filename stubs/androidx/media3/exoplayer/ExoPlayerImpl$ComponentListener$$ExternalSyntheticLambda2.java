// Stand-in for media3's ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda2, a function lambda
// into which R8 merged the app's own lambdas: kind 2 is the widget update's fallback for a failed
// RemoteViews build of one widget: the failure is logged with the widget id and passed on, so the
// size is left out of the widget's views.
package androidx.media3.exoplayer;

import android.util.Log;
import com.google.common.base.Function;

public final class ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda2 implements Function<Object, Object> {
  private final int widgetId;
  private final int kind;

  public ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda2(int widgetId, int kind) {
    this.widgetId = widgetId;
    this.kind = kind;
  }

  @Override
  public Object apply(Object failure) {
    if (kind != 2) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    RuntimeException e = (RuntimeException) failure;
    Log.w("WidgetUiUpdateWorker", "Failed to build the views of widget " + widgetId, e);
    throw e;
  }
}
