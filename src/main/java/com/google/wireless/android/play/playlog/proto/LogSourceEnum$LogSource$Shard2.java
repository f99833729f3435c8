/*
 * Builds the two LogSource constants by name. Before building them, it first reads
 * LogSourceEnum$LogSource.CULTURAL, which starts that class's own initialization.
 */
package com.google.wireless.android.play.playlog.proto;

final class LogSourceEnum$LogSource$Shard2 {
        public static final LogSourceEnum$LogSource CULTURAL;
        public static final LogSourceEnum$LogSource CULTURAL_ANDROID_PRIMES;

        static {
            // Touches the enum class so its initialization runs first.
            LogSourceEnum$LogSource source = LogSourceEnum$LogSource.CULTURAL;
            // Each constant is a new object whose identity for equality is its name.
            CULTURAL = new LogSourceEnum$LogSource("CULTURAL");
            CULTURAL_ANDROID_PRIMES = new LogSourceEnum$LogSource("CULTURAL_ANDROID_PRIMES");
        }
}
