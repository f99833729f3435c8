// Stand-in for ProcessInitializer of com.google.android.libraries.processinit: one step of the
// application's start, run by the application in ProcessInitializer$Order.
package com.google.android.libraries.processinit;

public interface ProcessInitializer {
  void init();
}
