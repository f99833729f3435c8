// Stand-in for Play services (com.google.android.gms.common): thrown when Play services is not
// installed (or cannot be used), with the ConnectionResult code that says why.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
  public final int errorCode;

  public GooglePlayServicesNotAvailableException(int errorCode) {
    this.errorCode = errorCode;
  }
}
