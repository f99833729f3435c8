/*
 * Defines log-source values as objects identified only by name. Loading the class runs each shard
 * class in order: 0 and 1 first, then shard 2, which supplies both constants, then 3 to 5.
 */
package com.google.wireless.android.play.playlog.proto;

public final class LogSourceEnum$LogSource {
        public static final LogSourceEnum$LogSource CULTURAL;
        public static final LogSourceEnum$LogSource CULTURAL_ANDROID_PRIMES;
        /**
         * Sole identity of a value: equals and hashCode both read only this field.
         */
        public final String name;

        static {
            // Loads every shard in order; only shard 2 holds values.
            int i = LogSourceEnum$LogSource$Shard0.LogSourceEnum$LogSource$Shard0$ar$NoOp;
            int i1 = LogSourceEnum$LogSource$Shard1.LogSourceEnum$LogSource$Shard1$ar$NoOp;
            LogSourceEnum$LogSource source = LogSourceEnum$LogSource$Shard2.CULTURAL;
            CULTURAL = LogSourceEnum$LogSource$Shard2.CULTURAL;
            CULTURAL_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard2.CULTURAL_ANDROID_PRIMES;
            int i2 = LogSourceEnum$LogSource$Shard3.LogSourceEnum$LogSource$Shard3$ar$NoOp;
            int i3 = LogSourceEnum$LogSource$Shard4.LogSourceEnum$LogSource$Shard4$ar$NoOp;
            int i4 = LogSourceEnum$LogSource$Shard5.LogSourceEnum$LogSource$Shard5$ar$NoOp;
        }

        /**
         * The constructor is public, so callers can build values beyond the two constants. Such a
         * value still equals a constant of the same name.
         */
        public LogSourceEnum$LogSource(String name) {
            this.name = name;
        }

        /**
         * Compares names, not references, so new LogSourceEnum$LogSource("CULTURAL") equals
         * CULTURAL even though they are different objects.
         */
        public final boolean equals(Object obj) {
            if (obj instanceof LogSourceEnum$LogSource) {
                LogSourceEnum$LogSource that = (LogSourceEnum$LogSource) obj;
                return this.name.equals(that.name);
            }
            return false;
        }

        /**
         * Hashes the name alone, which keeps it consistent with equals.
         */
        public final int hashCode() {
            return this.name.hashCode();
        }

        /**
         * Includes the identity hash, so two equal values can print different text.
         */
        public final String toString() {
            return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " name=" + this.name + ">";
        }
}
