/*
 * Immutable value bundling a detected pet image, the user's embedding list and an optional index
 * iterable. petDetection and userEmbedding are required, while index may be null. equals reads the
 * other object's fields through its accessors, so any DetectionEmbeddingAndIndex implementation
 * can be compared.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

final class AutoValue_DetectionEmbeddingAndIndex extends DetectionEmbeddingAndIndex {

  private final ImageWithBoundingBox petDetection;

  private final ImmutableList userEmbedding;

  private final Iterable index;

  public AutoValue_DetectionEmbeddingAndIndex(
      ImageWithBoundingBox petDetection,
      ImmutableList userEmbedding,
      Iterable index) {
    // petDetection is checked before userEmbedding, so when both are null the exception names
    // petDetection. index is stored as given, including null.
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

  @Override
  public ImageWithBoundingBox petDetection() {
    return petDetection;
  }

  @Override
  public ImmutableList userEmbedding() {
    return userEmbedding;
  }

  @Override
  public Iterable index() {
    return index;
  }

  @Override
  public String toString() {
    return "DetectionEmbeddingAndIndex{"
        + "petDetection=" + petDetection + ", "
        + "userEmbedding=" + userEmbedding + ", "
        + "index=" + index
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetectionEmbeddingAndIndex) {
      DetectionEmbeddingAndIndex that = (DetectionEmbeddingAndIndex) o;
      // Fields are compared in order and the check stops at the first difference. The embedding
      // must match element by element in order, and index uses the Iterable's own equals, or both
      // must be null.
      return (this.petDetection.equals(that.petDetection()))
           && (Lists.equalsImpl(this.userEmbedding, that.userEmbedding()))
           && (this.index == null ? that.index() == null : this.index.equals(that.index()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.petDetection.hashCode();
    h$ *= 1000003;
    h$ ^= this.userEmbedding.hashCode();
    h$ *= 1000003;
    // A null index mixes in 0, the same as an index whose hashCode is 0. equals still tells the
    // two apart.
    h$ ^= (index == null) ? 0 : this.index.hashCode();
    return h$;
  }

}
