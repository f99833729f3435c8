// Stand-in for CameraX's OptionsBundle$$ExternalSyntheticLambda0, a Comparator lambda into which
// R8 merged media3 DASH's base-URL ordering (kind 3): by priority, lower first, then by service
// location, so URLs of equal priority stay next to each other in a stable order.
package androidx.camera.core.impl;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import java.util.Comparator;

public final class OptionsBundle$$ExternalSyntheticLambda0 implements Comparator<Object> {
  private final int kind;

  public OptionsBundle$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(Object a, Object b) {
    if (kind != 3) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    BaseUrl first = (BaseUrl) a;
    BaseUrl second = (BaseUrl) b;
    int byPriority = Integer.compare(first.priority, second.priority);
    return byPriority != 0 ? byPriority : String.valueOf(first.serviceLocation).compareTo(String.valueOf(second.serviceLocation));
  }
}
