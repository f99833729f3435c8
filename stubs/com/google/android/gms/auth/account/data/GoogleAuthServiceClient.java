// Stand-in for Play services (com.google.android.gms.auth.account.data): GoogleAuthServiceClient, the auth
// service's client API.
package com.google.android.gms.auth.account.data;

import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.tasks.Task;

public interface GoogleAuthServiceClient {
  Task hasCapabilities(HasCapabilitiesRequest request);
}
