// Stand-in for Play services (com.google.android.gms.common.api.internal): TaskUtil.
package com.google.android.gms.common.api.internal;

public class TaskUtil {
}
