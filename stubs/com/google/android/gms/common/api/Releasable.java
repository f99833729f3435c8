// Stand-in for Play services (com.google.android.gms.common.api): Releasable, a result that holds data
// to free once read.
package com.google.android.gms.common.api;

public interface Releasable {
  void release();
}
