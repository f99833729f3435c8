// Stand-in for Play services (com.google.android.gms.auth.account.device.internal): IDeviceAccountService.
package com.google.android.gms.auth.account.device.internal;

public class IDeviceAccountService {
}
