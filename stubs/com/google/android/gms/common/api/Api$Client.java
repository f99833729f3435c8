// Stand-in for Play services (com.google.android.gms.common.api): a client bound to the Play services app.
package com.google.android.gms.common.api;

public interface Api$Client extends Api$AnyClient {
}
