/*
 * Abstract time source whose subclasses report the current Instant and the ZoneId it belongs to.
 * The static factory builds an instance bound to a zone.
 */
package j$.time;

import j$.util.Objects;

public abstract class Clock {
    public Clock() {
    }

    public static Clock system(ZoneId zone) {
        Objects.a(zone, "zone");
        // The test compares references, so only the ZoneOffset.UTC constant takes this branch and
        // gets a.b. An equal offset that is a different object gets a new instance.
        if (zone == ZoneOffset.UTC) {
            return a.b;
        }
        return new a(zone);
    }

    public abstract Instant instant();

    public abstract ZoneId zone();

    public Clock(int unused) {
    }
}
