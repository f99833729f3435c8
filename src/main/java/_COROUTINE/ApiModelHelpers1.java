package _COROUTINE;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

public final class ApiModelHelpers1 {
    /**
     * Looks up the cache entry keyed by serviceClass.
     */
    public static Object get(ClassValueCtorCache$cache$1 cache, Class serviceClass) {
        return cache.get(serviceClass);
    }
}
