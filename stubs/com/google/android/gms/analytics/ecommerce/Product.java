// Stand-in for Play services (com.google.android.gms.analytics.ecommerce): Product.
package com.google.android.gms.analytics.ecommerce;

public class Product {
}
