/*
 * Chooses, for a given ChimeThread, an optional value of type T, which is absent when nothing
 * applies.
 */
package com.google.android.libraries.notifications.internal.proxy;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.common.base.Optional;

public interface CallbackSelector<T> {
  Optional<T> get(ChimeThread chimeThread);
}
