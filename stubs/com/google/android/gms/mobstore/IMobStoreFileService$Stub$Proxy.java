// Stand-in for Play services (com.google.android.gms.mobstore): IMobStoreFileService$Stub$Proxy.
package com.google.android.gms.mobstore;

public class IMobStoreFileService$Stub$Proxy {
}
