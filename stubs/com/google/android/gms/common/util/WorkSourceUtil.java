// Stand-in for Play services (com.google.android.gms.common.util): WorkSourceUtil.
package com.google.android.gms.common.util;

public class WorkSourceUtil {
}
