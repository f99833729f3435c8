/*
 * Marker options subclass whose overridden setters each copy their argument straight into the
 * inherited field and return nothing, so these calls cannot be chained.
 */
package com.google.android.gms.maps.model;

public final class AdvancedMarkerOptions extends MarkerOptions {
   @Override
   public final void alpha$ar$ds$f8aa8f3c_0(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void draggable$ar$ds(boolean draggable) {
      this.draggable = draggable;
   }

   @Override
   public final void flat$ar$ds(boolean flat) {
      this.flat = flat;
   }

   @Override
   public final void icon$ar$ds(BitmapDescriptor iconDescriptor) {
      // The descriptor reference is stored as given, with no null check or copy here, so later
      // changes to that object are seen by these options.
      this.iconDescriptor = iconDescriptor;
   }

   @Override
   public final void rotation$ar$ds(float rotation) {
      this.rotation = rotation;
   }

   @Override
   public final void snippet$ar$ds(String snippet) {
      this.snippet = snippet;
   }

   @Override
   public final void title$ar$ds(String title) {
      this.title = title;
   }

   @Override
   public final void visible$ar$ds(boolean visible) {
      this.visible = visible;
   }

   @Override
   public final void zIndex$ar$ds(float zIndex) {
      this.zIndex = zIndex;
   }
}
