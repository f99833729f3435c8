// Stand-in for Play services (com.google.android.gms.common.internal): GmsClient.
package com.google.android.gms.common.internal;

public abstract class GmsClient {
}
