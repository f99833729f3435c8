// Stand-in for Firebase (com.google.firebase.inject): Provider, which gives an instance when asked.
package com.google.firebase.inject;

public interface Provider<T> {
  T get();
}
