// Stand-in for Play services (com.google.android.gms.cast): the result of launching or joining a
// receiver application: its status, metadata, status text, session id and whether it was launched.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;

public interface Cast$ApplicationConnectionResult extends Result {
  ApplicationMetadata getApplicationMetadata();

  String getApplicationStatus();

  String getSessionId();

  boolean getWasLaunched();
}
