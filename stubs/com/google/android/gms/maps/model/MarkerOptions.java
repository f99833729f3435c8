// Stand-in for Play services' Maps SDK (com.google.android.gms.maps.model): MarkerOptions, the settings of a map
// marker (its alpha, drag and flat flags, icon, rotation, texts, visibility and z-index); each setter stores its
// value.
package com.google.android.gms.maps.model;

public class MarkerOptions {
  public float alpha = 1.0f;
  public boolean draggable;
  public boolean flat;
  public BitmapDescriptor iconDescriptor;
  public float rotation;
  public String snippet;
  public String title;
  public boolean visible = true;
  public float zIndex;

  public void alpha$ar$ds$f8aa8f3c_0(float alpha) {
    this.alpha = alpha;
  }

  public void draggable$ar$ds(boolean draggable) {
    this.draggable = draggable;
  }

  public void flat$ar$ds(boolean flat) {
    this.flat = flat;
  }

  public void icon$ar$ds(BitmapDescriptor iconDescriptor) {
    this.iconDescriptor = iconDescriptor;
  }

  public void rotation$ar$ds(float rotation) {
    this.rotation = rotation;
  }

  public void snippet$ar$ds(String snippet) {
    this.snippet = snippet;
  }

  public void title$ar$ds(String title) {
    this.title = title;
  }

  public void visible$ar$ds(boolean visible) {
    this.visible = visible;
  }

  public void zIndex$ar$ds(float zIndex) {
    this.zIndex = zIndex;
  }
}
