// Stand-in for the clearcut plugin's compliance data provider: the product id (and where it came
// from) that a logger attaches to its events.
package com.google.android.flutter.plugins.clearcut;

final class ClearcutListener$1 {
  final Integer product;
  final Integer productIdOrigin;

  ClearcutListener$1(Integer product, Integer productIdOrigin) {
    this.product = product;
    this.productIdOrigin = productIdOrigin;
  }
}
