// Stand-in for Play services (com.google.android.gms.dynamic): IObjectWrapper$Stub.
package com.google.android.gms.dynamic;

public class IObjectWrapper$Stub {
}
