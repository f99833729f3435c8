/*
 * Immutable candidate built from a PetPortraitIndexEntry, an AnimalDetection and a percentage
 * score. Both proto fields are required. equals and hashCode cover all three values and compare
 * the double by its bit pattern.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry;
import com.google.android.apps.cultural.proto.PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection;

final class AutoValue_PotentialMatch extends PotentialMatch {

  private final PetPortraitIndexProto$PetPortraitIndexEntry indexEntry;

  private final PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection animalDetection;

  private final double percentage;

  public AutoValue_PotentialMatch(
      PetPortraitIndexProto$PetPortraitIndexEntry indexEntry,
      PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection animalDetection,
      double percentage) {
    // indexEntry is checked first, then animalDetection. percentage is a primitive and needs no
    // check, so any value, including NaN, is stored.
    if (indexEntry == null) {
      throw new NullPointerException("Null indexEntry");
    }
    this.indexEntry = indexEntry;
    if (animalDetection == null) {
      throw new NullPointerException("Null animalDetection");
    }
    this.animalDetection = animalDetection;
    this.percentage = percentage;
  }

  @Override
  public PetPortraitIndexProto$PetPortraitIndexEntry indexEntry() {
    return indexEntry;
  }

  @Override
  public PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection animalDetection() {
    return animalDetection;
  }

  @Override
  public double percentage() {
    return percentage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PotentialMatch) {
      PotentialMatch that = (PotentialMatch) o;
      return this.indexEntry.equals(that.indexEntry())
          && this.animalDetection.equals(that.animalDetection())
          && Double.doubleToLongBits(this.percentage) == Double.doubleToLongBits(that.percentage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.indexEntry.hashCode();
    h$ *= 1000003;
    h$ ^= this.animalDetection.hashCode();
    h$ *= 1000003;
    // Same fold as Double.hashCode: the high 32 bits XOR the low 32 bits. For percentage 1.0,
    // whose bits are 0x3FF0000000000000, this mixes in 0x3FF00000, which is 1072693248.
    h$ ^= (int) ((Double.doubleToLongBits(this.percentage) >>> 32) ^ Double.doubleToLongBits(this.percentage));
    return h$;
  }

}
