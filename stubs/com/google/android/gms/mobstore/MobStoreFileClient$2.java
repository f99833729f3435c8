// Stand-in for Play services (com.google.android.gms.mobstore): MobStoreFileClient$2.
package com.google.android.gms.mobstore;

public class MobStoreFileClient$2 {
}
