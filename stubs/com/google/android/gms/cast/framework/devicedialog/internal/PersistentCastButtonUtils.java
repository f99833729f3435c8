// Stand-in for Play services (com.google.android.gms.cast.framework.devicedialog.internal): PersistentCastButtonUtils.
package com.google.android.gms.cast.framework.devicedialog.internal;

public class PersistentCastButtonUtils {
}
