// Stand-in for Play services (com.google.android.gms.people.internal.agg): PhoneEmailDecoder, with
// the phone and email decoders that the aggregated-person buffer is given.
package com.google.android.gms.people.internal.agg;

public class PhoneEmailDecoder {
  public static class PhoneDecoder {
  }

  public static class EmailDecoder {
  }
}
