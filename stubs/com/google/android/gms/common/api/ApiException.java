// Stand-in for Play services (com.google.android.gms.common.api): a failed call, carrying its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  public final Status mStatus;

  public ApiException(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    this.mStatus = status;
  }

  public Status getStatus() {
    return mStatus;
  }

  public int getStatusCode() {
    return mStatus.getStatusCode();
  }
}
