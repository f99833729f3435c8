/*
 * Records the start of the current day in the Pacific time zone, using the injected clock once, at
 * construction. The static initializer sets that zone a single time for all instances. Because
 * lastDaySeen is volatile, a thread that reads it sees the most recently stored day start. The
 * sampling method is always 2.
 */
package com.google.android.libraries.mdi.daslogging;

import com.google.android.libraries.clock.Clock;
import com.google.common.hash.Hashing;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.TimeZone;

public final class DailyActiveScenarioLogging {
    private static final TimeZone GOOGLE_TIME_ZONE;
    private final Clock clock;
    private volatile long lastDaySeen;
    private final int samplingMethod;

    static {
        int i = Hashing.Hashing$ar$NoOp;
        GOOGLE_TIME_ZONE = DesugarTimeZone.getTimeZone("America/Los_Angeles");
    }

    public DailyActiveScenarioLogging(Clock clock, int i) {
        new HashSet();
        this.clock = clock;
        this.samplingMethod = 2;
        // Start of the current day in the Pacific time zone.
        Calendar gregorianCalendar = new GregorianCalendar(GOOGLE_TIME_ZONE);
        // Sets the calendar to the clock's instant before clearing the fields, so midnight is
        // taken in Pacific time rather than the device's zone.
        gregorianCalendar.setTimeInMillis(clock.instant().toEpochMilli());
        // For example, 15:42:07.123 becomes 00:00:00.000 of the same Pacific day.
        gregorianCalendar.set(Calendar.HOUR_OF_DAY, 0);
        gregorianCalendar.set(Calendar.MINUTE, 0);
        gregorianCalendar.set(Calendar.SECOND, 0);
        gregorianCalendar.set(Calendar.MILLISECOND, 0);
        // Stored in epoch milliseconds, for example the instant of 00:00:00.000 Pacific on the
        // clock's current day.
        this.lastDaySeen = gregorianCalendar.getTimeInMillis();
    }
}
