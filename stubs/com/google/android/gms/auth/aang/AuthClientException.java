// Stand-in for Play services (com.google.android.gms.auth.aang): AuthClientException, an auth call that
// failed with the given status.
package com.google.android.gms.auth.aang;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class AuthClientException extends ApiException {
  public AuthClientException(Status status) {
    super(status);
  }
}
