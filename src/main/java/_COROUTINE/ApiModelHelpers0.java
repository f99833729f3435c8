/*
 * Static pass-throughs: a cast of an object to Supplier, which throws ClassCastException for other
 * types, a stopForeground call on a location service with the given flags, and a Consumer call.
 */
package _COROUTINE;

import com.baseflow.geolocator.GeolocatorLocationService;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ApiModelHelpers0 {
    public static Supplier toSupplier(Object obj) {
        return (Supplier) obj;
    }

    public static void stopForeground(GeolocatorLocationService receiver, int flags) {
        receiver.stopForeground(flags);
    }

    public static void accept(Consumer receiver, Object value) {
        receiver.accept(value);
    }
}
