// Stand-in for Play services (com.google.android.gms.auth.frp.internal): IFactoryResetProtectionService.
package com.google.android.gms.auth.frp.internal;

public class IFactoryResetProtectionService {
}
