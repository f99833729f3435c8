// Stand-in for Play services (com.google.android.gms.common.util): HttpUtils.
package com.google.android.gms.common.util;

public class HttpUtils {
}
