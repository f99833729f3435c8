// Stand-in for Play services (com.google.android.gms.people.internal): IPeopleService$Stub$Proxy.
package com.google.android.gms.people.internal;

public class IPeopleService$Stub$Proxy {
}
