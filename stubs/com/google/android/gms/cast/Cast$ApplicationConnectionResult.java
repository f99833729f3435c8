// Stand-in for Play services (com.google.android.gms.cast): Cast$ApplicationConnectionResult.
package com.google.android.gms.cast;

public interface Cast$ApplicationConnectionResult {
}
