// Stand-in for Play services (com.google.android.gms.common.util): GmsServiceId.
package com.google.android.gms.common.util;

public class GmsServiceId {
}
