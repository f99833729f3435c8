// Stand-in for Play services (com.google.android.gms.mobstore.internal): MobStoreFileClientImpl.
package com.google.android.gms.mobstore.internal;

public class MobStoreFileClientImpl {
}
