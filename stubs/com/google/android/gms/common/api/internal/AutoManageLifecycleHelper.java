// Stand-in for Play services (com.google.android.gms.common.api.internal): AutoManageLifecycleHelper.
package com.google.android.gms.common.api.internal;

public class AutoManageLifecycleHelper {
}
