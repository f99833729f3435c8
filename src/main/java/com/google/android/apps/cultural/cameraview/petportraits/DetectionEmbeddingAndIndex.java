/*
 * Scores indexed portrait entries against a user's pet embedding. It keeps the detected pet, the
 * embedding and an index of entries. computePotentialMatches filters the index with a caller's
 * predicate and maps each remaining entry to a PotentialMatch. It takes the best cosine similarity
 * over the entry's animal detections and turns it into a match percentage with a logistic curve.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;

public final class DetectionEmbeddingAndIndex {

  public final ImageWithBoundingBox petDetection;

  public final ImmutableList<Float> userEmbedding;

  private final Iterable<PetPortraitIndexProto$PetPortraitIndexEntry> index;

  public DetectionEmbeddingAndIndex() {
    throw null;
  }

  public DetectionEmbeddingAndIndex(
      ImageWithBoundingBox petDetection,
      ImmutableList<Float> userEmbedding,
      Iterable<PetPortraitIndexProto$PetPortraitIndexEntry> index) {
    if (petDetection == null) {
      throw new NullPointerException("Null petDetection");
    }
    this.petDetection = petDetection;
    if (userEmbedding == null) {
      throw new NullPointerException("Null userEmbedding");
    }
    this.userEmbedding = userEmbedding;
    this.index = index;
  }

  /**
   * Nothing is scored at this call: Iterables.transform applies the lambda to an entry only when
   * the returned view is iterated. Scoring therefore runs again on every pass, and a length
   * mismatch surfaces during iteration.
   */
  public final Iterable<PotentialMatch> computePotentialMatches(
      Predicate<PetPortraitIndexProto$PetPortraitIndexEntry> isPetCategory,
      double matchPercentageTweak) {
    return CurrentProcess.unmodifiableIterable(Iterables.transform(
        CurrentProcess.filter(index, isPetCategory),
        candidateObject -> {
          PetPortraitIndexProto$PetPortraitIndexEntry candidate =
              (PetPortraitIndexProto$PetPortraitIndexEntry) candidateObject;
          // An entry with no detections leaves bestAnimal null and bestSimilarity at negative
          // infinity. The exponent then becomes positive infinity, and the percentage works out to
          // exactly 0.
          PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection bestAnimal = null;
          double bestSimilarity = Double.NEGATIVE_INFINITY;
          for (Object animalObject : candidate.animalDetection_) {
            PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection animalDetection =
                (PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection) animalObject;
            // Cosine similarity between the indexed feature vector and the user's embedding
            Iterable<?> featureVector = animalDetection.featureVector_;
            Iterator<?> featureIterator = featureVector.iterator();
            Iterator<Float> userIterator = userEmbedding.iterator();
            double dotProduct = 0.0;
            double featureNormSquared = 0.0;
            double userNormSquared = 0.0;
            while (featureIterator.hasNext() && userIterator.hasNext()) {
              float featureValue = (Float) featureIterator.next();
              float userValue = userIterator.next();
              dotProduct += featureValue * userValue;
              featureNormSquared += featureValue * featureValue;
              userNormSquared += userValue * userValue;
            }
            // Leftover elements on either side after the lockstep walk mean the lengths differ.
            // The message counts both vectors again to report their sizes.
            if (featureIterator.hasNext() || userIterator.hasNext()) {
              throw new IllegalArgumentException(
                  String.format(
                      "Vectors should be of the same length, but have lengths %d and %d",
                      Integer.valueOf(CurrentProcess.size(featureVector)),
                      Integer.valueOf(CurrentProcess.size(userEmbedding))));
            }
            // The tweak scales the cosine before the curve is applied: a cosine of 0.5 with a
            // tweak of 1.1 gives a similarity of 0.55. Vectors pointing the same way give 1.0
            // times the tweak.
            double similarity =
                dotProduct / Math.sqrt(featureNormSquared * userNormSquared) * matchPercentageTweak;
            // Strict greater-than keeps the earliest detection when two tie.
            if (bestAnimal == null || similarity > bestSimilarity) {
              bestSimilarity = similarity;
              bestAnimal = animalDetection;
            }
          }
          // Logistic function centered at a similarity of 0.4, scaled to the range (0, 0.95)
          double matchPercentUnscaled = 0.95 / (1 + Math.exp(-11 * (bestSimilarity - 0.4)));
          // Worked values for the percentage: a similarity of 0.4 gives 0.95 / 2 = 0.475, 1.0
          // gives about 0.9487, and 0.0 gives about 0.0115.
          return new PotentialMatch(candidate, bestAnimal, matchPercentUnscaled);
        }));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetectionEmbeddingAndIndex) {
      DetectionEmbeddingAndIndex that = (DetectionEmbeddingAndIndex) o;
      return petDetection.equals(that.petDetection)
          && userEmbedding.equals(that.userEmbedding)
          && index.equals(that.index);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Chains the fields as ((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c, so every field affects the
    // hash and their order matters.
    return ((petDetection.hashCode() ^ 1000003) * 1000003 ^ userEmbedding.hashCode()) * 1000003
        ^ index.hashCode();
  }

  @Override
  public final String toString() {
    return "DetectionEmbeddingAndIndex{petDetection=" + petDetection.toString()
        + ", userEmbedding=" + userEmbedding.toString()
        + ", index=" + index.toString() + "}";
  }
}
