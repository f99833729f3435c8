// Stand-in for Play services (com.google.android.gms.usagereporting): ElCapitanOptions.
package com.google.android.gms.usagereporting;

public class ElCapitanOptions {
}
