// Stand-in for ApplicationStartupListener of com.google.android.libraries.processinit.startup: a
// listener that the startup-listener initializer runs once when the process starts.
package com.google.android.libraries.processinit.startup;

public interface ApplicationStartupListener {
  void onApplicationStartup();
}
