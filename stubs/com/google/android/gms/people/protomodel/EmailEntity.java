// Stand-in for Play services (com.google.android.gms.people.protomodel): EmailEntity.
package com.google.android.gms.people.protomodel;

public class EmailEntity {
}
