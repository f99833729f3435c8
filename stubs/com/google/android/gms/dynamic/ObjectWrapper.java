// Stand-in for Play services (com.google.android.gms.dynamic): ObjectWrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper {
}
