// Stand-in for Play services (com.google.android.gms.mobstore): MobStoreFileClient$1.
package com.google.android.gms.mobstore;

public class MobStoreFileClient$1 {
}
