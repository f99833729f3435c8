// Stand-in for Play services (com.google.android.gms.people.cpg): CpgDocument.
package com.google.android.gms.people.cpg;

public class CpgDocument {
}
