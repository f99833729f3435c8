// Stand-in for InternalExecutorDecorator of com.google.android.libraries.concurrent: an optional
// app-supplied decorator of the scheduled executors.
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public interface InternalExecutorDecorator {
  ListeningScheduledExecutorService decorate$ar$ds$659a220d_0();
}
