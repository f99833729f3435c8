package com.google.android.apps.cultural.common.util;

/** A five argument function. */
public interface Function5 {
  /**
   * Takes five untyped arguments and returns an untyped result; callers cast as needed.
   */
  Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
