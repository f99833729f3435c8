// Stand-in for TraceCloseable of com.google.apps.tiktok.tracing: ends a trace when closed.
package com.google.apps.tiktok.tracing;

public interface TraceCloseable extends AutoCloseable {
  @Override
  void close();
}
