/*
 * Value key for the transition table, pairing the state being left, the state being entered and an
 * integer direction. equals and hashCode use all three fields, so two keys built from the same
 * values find the same entry.
 */
package com.google.android.apps.cultural.cameraview;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureState;

final class FragmentTransitionsKey {
   private final CameraFeatureState initialState;
   private final CameraFeatureState finalState;
   private final int direction;

   /**
    * Only finalState is null-checked. equals and hashCode call methods on initialState, so a key
    * with a null initial state must not reach a hash lookup.
    */
   FragmentTransitionsKey(CameraFeatureState initialState, CameraFeatureState finalState, int direction) {
      this.initialState = initialState;
      if (finalState == null) {
         throw new NullPointerException("Null finalState");
      }
      this.finalState = finalState;
      this.direction = direction;
   }

   static FragmentTransitionsKey of(CameraFeatureState initialState, CameraFeatureState finalState, int direction) {
      return new FragmentTransitionsKey(initialState, finalState, direction);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof FragmentTransitionsKey) {
         FragmentTransitionsKey key = (FragmentTransitionsKey) o;
         if (initialState.equals(key.initialState()) && finalState.equals(key.finalState())
               && direction == key.direction()) {
            return true;
         }
      }
      return false;
   }

   /**
    * direction is XORed in last, so keys that differ only in direction 1 versus 2 get hashes that
    * differ in exactly the low two bits (1 ^ 2 = 3).
    */
   @Override
   public int hashCode() {
      // Combines the fields with the multiplier 1000003.
      return ((initialState.hashCode() ^ 1000003) * 1000003 ^ finalState.hashCode()) * 1000003 ^ direction;
   }

   @Override
   public String toString() {
      return "Key{initialState=" + initialState.toString() + ", finalState=" + finalState.toString() + ", direction="
            + direction + "}";
   }

   CameraFeatureState initialState() {
      return initialState;
   }

   CameraFeatureState finalState() {
      return finalState;
   }

   int direction() {
      return direction;
   }
}
