// Stand-in for Guava's CacheLoader.InvalidCacheLoadException: a loader gave null.
package com.google.common.cache;

public final class CacheLoader$InvalidCacheLoadException extends RuntimeException {
  public CacheLoader$InvalidCacheLoadException(String message) {
    super(message);
  }
}
