// Stand-in for Play services (com.google.android.gms.analytics.ecommerce): Promotion.
package com.google.android.gms.analytics.ecommerce;

public class Promotion {
}
