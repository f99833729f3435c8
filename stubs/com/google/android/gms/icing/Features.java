// Stand-in for Play services (com.google.android.gms.icing): Features.
package com.google.android.gms.icing;

public class Features {
}
