// Stand-in for Flogger's com.google.common.flogger.LogSiteMap: per-log-site state, kept in a
// concurrent map by LogSiteKey; a site's entry is removed when its scope closes.
package com.google.common.flogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class LogSiteMap<V> {
  public final ConcurrentMap<LogSiteKey, V> concurrentMap = new ConcurrentHashMap<LogSiteKey, V>();

  protected LogSiteMap() {}
}
