// Stand-in for Play services (com.google.android.gms.people.internal.agg): PhoneEmailDecoder.
package com.google.android.gms.people.internal.agg;

public class PhoneEmailDecoder {
}
