// Stand-in for Play services (com.google.android.gms.common.api): the options an API's client is made with.
package com.google.android.gms.common.api;

public interface Api$ApiOptions {
  Api$ApiOptions$NoOptions NO_OPTIONS = Api$ApiOptions$NoOptions.NO_OPTIONS;
}
