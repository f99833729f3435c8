// Stand-in for Play services (com.google.android.gms.common.api): the options of an API that takes none.
package com.google.android.gms.common.api;

public final class Api$ApiOptions$NoOptions implements Api$ApiOptions {
  public static final Api$ApiOptions$NoOptions NO_OPTIONS = new Api$ApiOptions$NoOptions();

  private Api$ApiOptions$NoOptions() {}
}
