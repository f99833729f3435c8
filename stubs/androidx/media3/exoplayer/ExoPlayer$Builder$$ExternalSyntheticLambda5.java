// Stand-in for media3's ExoPlayer$Builder$$ExternalSyntheticLambda5, the Function under whose name
// R8 merged functions of other parts; kind picks the body.
package androidx.media3.exoplayer;

import com.google.android.apps.cultural.cameraview.petportraits.PotentialMatch;
import com.google.common.base.Function;

public final class ExoPlayer$Builder$$ExternalSyntheticLambda5 implements Function {
  private final int kind;

  public ExoPlayer$Builder$$ExternalSyntheticLambda5(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 16:
        // A pet portrait's potential match, as the candidate that the matches request sends.
        return ((PotentialMatch) input).toMatchCandidate();
      default:
        throw new IllegalStateException("No lambda of kind " + kind);
    }
  }
}
