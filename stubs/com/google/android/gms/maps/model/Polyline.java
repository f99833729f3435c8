// Stand-in for Play services (com.google.android.gms.maps.model): Polyline, a polyline on a map, over its delegate in
// the maps renderer (two Polylines are the same when their delegates are).
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IPolylineDelegate$Stub$Proxy;

public class Polyline {
  public final IPolylineDelegate$Stub$Proxy delegate;

  public Polyline(IPolylineDelegate$Stub$Proxy delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Polyline && java.util.Objects.equals(delegate, ((Polyline) other).delegate);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(delegate);
  }
}
