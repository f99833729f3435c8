// Stand-in for Play services (com.google.android.gms.people.cpg.callingcard.v2): UpsertCallingCardResponse.
package com.google.android.gms.people.cpg.callingcard.v2;

public class UpsertCallingCardResponse {
}
