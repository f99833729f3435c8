// Stand-in for Play services (com.google.android.gms.people.cpg.callingcard.v2): Identifier.
package com.google.android.gms.people.cpg.callingcard.v2;

public class Identifier {
}
