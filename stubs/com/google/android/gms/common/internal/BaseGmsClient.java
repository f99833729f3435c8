// Stand-in for Play services (com.google.android.gms.common.internal): BaseGmsClient.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
}
