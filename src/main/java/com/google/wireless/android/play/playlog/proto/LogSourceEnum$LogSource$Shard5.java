package com.google.wireless.android.play.playlog.proto;

final class LogSourceEnum$LogSource$Shard5 {
        /**
         * Always zero; LogSource reads it only to trigger this class's initialization.
         */
        public static final int LogSourceEnum$LogSource$Shard5$ar$NoOp;

        static {
                LogSourceEnum$LogSource$Shard5$ar$NoOp = 0;
                // Touches the enum class so its initialization runs first.
                LogSourceEnum$LogSource source = LogSourceEnum$LogSource.CULTURAL;
        }
}
