// Stand-in for Play services (com.google.android.gms.auth.account.device.deviceaccount): START.
package com.google.android.gms.auth.account.device.deviceaccount;

public class START {
}
