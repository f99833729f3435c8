// Stand-in for Play services (com.google.android.gms.mobstore): IMobStoreFileService.
package com.google.android.gms.mobstore;

public class IMobStoreFileService {
}
