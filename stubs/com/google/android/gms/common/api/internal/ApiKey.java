// Stand-in for Play services (com.google.android.gms.common.api.internal): ApiKey.
package com.google.android.gms.common.api.internal;

public class ApiKey {
}
