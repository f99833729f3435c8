// Stand-in for Play services (com.google.android.gms.maps.model): Marker, a marker on a map, over its delegate in
// the maps renderer (two Markers are the same when their delegates are).
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IMarkerDelegate$Stub$Proxy;

public class Marker {
  public final IMarkerDelegate$Stub$Proxy delegate;

  public Marker(IMarkerDelegate$Stub$Proxy delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Marker && java.util.Objects.equals(delegate, ((Marker) other).delegate);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(delegate);
  }
}
