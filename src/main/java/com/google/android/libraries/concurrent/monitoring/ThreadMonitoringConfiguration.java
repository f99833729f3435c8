/*
 * Annotation whose members set per-thousand sampling rates and thresholds for thread-count,
 * task-timeout and queue-size checks. By default it samples 1 in 1000, with thresholds of 1000 and
 * a timeout of one minute.
 */
package com.google.android.libraries.concurrent.monitoring;

import java.util.concurrent.TimeUnit;

public @interface ThreadMonitoringConfiguration {

   int threadCountSamplesPerThousand() default 1;

   int threadCountThreshold() default 1000;

   int taskTimeoutSamplesPerThousand() default 1;

   long taskTimeoutDuration() default 1L;

   TimeUnit taskTimeoutUnits() default TimeUnit.MINUTES;

   int queueSizeSamplesPerThousand() default 1;

   int queueSizeThreshold() default 1000;
}
