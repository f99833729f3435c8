// Stand-in for Play services (com.google.android.gms.common.internal): IAccountAccessor$Stub$Proxy.
package com.google.android.gms.common.internal;

public class IAccountAccessor$Stub$Proxy {
}
