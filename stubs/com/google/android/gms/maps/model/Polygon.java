// Stand-in for Play services (com.google.android.gms.maps.model): Polygon, a polygon on a map, over its delegate in
// the maps renderer (two Polygons are the same when their delegates are).
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IPolygonDelegate$Stub$Proxy;

public class Polygon {
  public final IPolygonDelegate$Stub$Proxy delegate;

  public Polygon(IPolygonDelegate$Stub$Proxy delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Polygon && java.util.Objects.equals(delegate, ((Polygon) other).delegate);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(delegate);
  }
}
