// Stand-in for Play services (com.google.android.gms.people.internal): PeopleClientImpl.
package com.google.android.gms.people.internal;

public class PeopleClientImpl {
}
