// Stand-in for Play services (com.google.android.gms.common.util): ProcessUtils.
package com.google.android.gms.common.util;

public class ProcessUtils {
}
