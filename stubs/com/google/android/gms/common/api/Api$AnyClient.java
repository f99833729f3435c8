// Stand-in for Play services (com.google.android.gms.common.api): any client of a Play services API.
package com.google.android.gms.common.api;

public interface Api$AnyClient {
}
