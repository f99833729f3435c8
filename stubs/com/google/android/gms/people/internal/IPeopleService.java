// Stand-in for Play services (com.google.android.gms.people.internal): IPeopleService.
package com.google.android.gms.people.internal;

public class IPeopleService {
}
