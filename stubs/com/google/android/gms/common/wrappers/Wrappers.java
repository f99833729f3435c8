// Stand-in for Play services (com.google.android.gms.common.wrappers): Wrappers.
package com.google.android.gms.common.wrappers;

public class Wrappers {
}
