package com.google.wireless.android.play.playlog.proto;

final class LogSourceEnum$LogSource$Shard3 {
        /**
         * Always zero; LogSource reads it only to trigger this class's initialization.
         */
        public static final int LogSourceEnum$LogSource$Shard3$ar$NoOp;

        static {
                LogSourceEnum$LogSource$Shard3$ar$NoOp = 0;
                // Touches the enum class so its initialization runs first.
                LogSourceEnum$LogSource source = LogSourceEnum$LogSource.CULTURAL;
        }
}
