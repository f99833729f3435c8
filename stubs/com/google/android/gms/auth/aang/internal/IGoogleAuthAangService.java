// Stand-in for Play services (com.google.android.gms.auth.aang.internal): IGoogleAuthAangService.
package com.google.android.gms.auth.aang.internal;

public class IGoogleAuthAangService {
}
