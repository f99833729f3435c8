// Stand-in for Play services (com.google.android.gms.common.util): GmsServiceId, the key under which a Play
// services service's id is kept.
package com.google.android.gms.common.util;

public class GmsServiceId {
  public static final String KEY = "gms_service_id";
}
