// Stand-in for media3's synthetic lambda CueGroup$$ExternalSyntheticLambda0. The build merged the
// camera screen's small functions into it, chosen by kind: 14, 15 and 16 give a fragment info's
// tag; 17 starts a weighted palette cluster from a seed color; 19 scores the pet portrait index
// against the user's pet (computePotentialResults), best matches first; 20 gives a pet portrait
// card's match asset (null for other cards).
package androidx.media3.common.text;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteCumulativeColor;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteWeightedColor;
import com.google.android.apps.cultural.cameraview.common.context.FragmentInfo;
import com.google.android.apps.cultural.cameraview.petportraits.DetectionEmbeddingAndIndex;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitCard;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitCard$Kind;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PotentialResults;
import com.google.common.base.Function;

public final class CueGroup$$ExternalSyntheticLambda0 implements Function {
  private final int kind;

  public CueGroup$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 14:
      case 15:
      case 16:
        return ((FragmentInfo) input).tag;
      case 17:
        return new ColorPaletteWeightedColor((ColorPaletteCumulativeColor) input);
      case 18:
        // A pet portraits potential match, as the match request names it.
        return ((com.google.android.apps.cultural.cameraview.petportraits.PotentialMatch) input).toMatchCandidate();
      case 19: {
        // Entries with an animal detection are scored (a match needs its best detection).
        DetectionEmbeddingAndIndex detection = (DetectionEmbeddingAndIndex) input;
        return new PotentialResults(detection.petDetection, PetPortraitsViewModel.BEST_MATCHES_ORDERING.reverse()
            .immutableSortedCopy(detection.computePotentialMatches(
                entry -> !entry.animalDetection_.isEmpty(), 1.0)));
      }
      case 20: {
        // A match card's asset (its bitmap's key in the match bitmap cache); other cards have none.
        PetPortraitCard card = (PetPortraitCard) input;
        return card.kind$ar$edu() == PetPortraitCard$Kind.MATCH ? card.match().processedMatch.assetId_ : null;
      }
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
