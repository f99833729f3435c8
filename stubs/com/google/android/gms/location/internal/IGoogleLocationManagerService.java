// Stand-in for Play services (com.google.android.gms.location.internal): IGoogleLocationManagerService.
package com.google.android.gms.location.internal;

public class IGoogleLocationManagerService {
}
