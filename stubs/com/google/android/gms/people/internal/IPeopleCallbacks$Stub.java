// Stand-in for Play services (com.google.android.gms.people.internal): IPeopleCallbacks$Stub.
package com.google.android.gms.people.internal;

public class IPeopleCallbacks$Stub {
}
