// Stand-in for Play services (com.google.android.gms.dynamic): IObjectWrapper.
package com.google.android.gms.dynamic;

public class IObjectWrapper {
}
