/*
 * Static bridges for Java callers: an unchecked cast to Supplier, a forwarded stopForeground on
 * the geolocator service, and a forwarded Consumer.accept.
 */
package _COROUTINE

import com.baseflow.geolocator.GeolocatorLocationService

import java.util.function.Consumer
import java.util.function.Supplier

object ApiModelHelpers2 {

    @JvmStatic
    fun asSupplier(supplier: Any?) = supplier as Supplier<*>?

    @JvmStatic
    fun stopForeground(service: GeolocatorLocationService, i: Int) {
        service.stopForeground(i)
    }

    @JvmStatic
    fun accept(consumer: Consumer<Any?>, t: Any?) {
        consumer.accept(t)
    }
}
