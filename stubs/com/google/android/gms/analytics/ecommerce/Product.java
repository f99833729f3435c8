// Stand-in for Play services (com.google.android.gms.analytics.ecommerce): Product, a product of an e-commerce hit:
// its fields by parameter name, written into a hit under an index prefix (such as "&pr1").
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {
  public final Map<String, String> fields = new HashMap<>();

  /** The hit parameters of this product: each field under the prefix. */
  public Map<String, String> build(String prefix) {
    Map<String, String> params = new HashMap<>();
    for (Map.Entry<String, String> field : fields.entrySet()) {
      params.put(prefix + field.getKey(), field.getValue());
    }
    return params;
  }
}
