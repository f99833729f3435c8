// Stand-in for Play services (com.google.android.gms.common.util): JsonUtils.
package com.google.android.gms.common.util;

public class JsonUtils {
}
