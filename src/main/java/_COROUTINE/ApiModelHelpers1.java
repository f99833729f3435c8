/*
 * Looks up a ClassValue's value for a class, which is computed once on first request and reused
 * afterwards.
 */
package _COROUTINE;

public final class ApiModelHelpers1 {
    public static Object get(ClassValue cache, Class serviceClass) {
        return cache.get(serviceClass);
    }
}
