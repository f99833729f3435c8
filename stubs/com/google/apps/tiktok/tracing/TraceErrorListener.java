// Stand-in for TraceErrorListener of com.google.apps.tiktok.tracing: told when work runs without the
// trace it should have.
package com.google.apps.tiktok.tracing;

public interface TraceErrorListener {
  void onMissingTrace$ar$ds();
}
