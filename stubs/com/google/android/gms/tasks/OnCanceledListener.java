// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): told that a task was canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
  void onCanceled();
}
