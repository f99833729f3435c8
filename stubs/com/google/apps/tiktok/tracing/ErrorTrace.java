// Stand-in for ErrorTrace of com.google.apps.tiktok.tracing: a stand-in trace used where a trace was
// missing; it keeps the exception that shows where.
package com.google.apps.tiktok.tracing;

public interface ErrorTrace extends Trace {
  Exception getException();
}
