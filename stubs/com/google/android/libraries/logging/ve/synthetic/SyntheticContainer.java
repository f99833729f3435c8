// Stand-in for SyntheticContainer of com.google.android.libraries.logging.ve.synthetic, written from its callers in this tree.
package com.google.android.libraries.logging.ve.synthetic;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

public class SyntheticContainer {
  /** The container of synthetic VEs under the root (R8 merged its class into SystemHealthCapture). */
  public static SystemHealthCapture withRoot(ClientVisualElement root) {
    return new SystemHealthCapture(root);
  }
}
