// Stand-in for Play services (com.google.android.gms.auth.aang): ResolvableAuthClientException, an auth
// failure the user can resolve through the status's pending intent.
package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.Status;

public class ResolvableAuthClientException extends AuthClientException {
  public ResolvableAuthClientException(Status status) {
    super(status);
  }
}
