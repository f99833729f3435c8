// Stand-in for OneGoogle's ExceptionHelper: names a failure and finds its cause of a type.
package com.google.android.libraries.onegoogle.common;

public final class ExceptionHelper {
  private ExceptionHelper() {}

  /** The simple class name of the failure's innermost cause. */
  public static String getExceptionName(Throwable throwable) {
    Throwable cause = throwable;
    while (cause.getCause() != null && cause.getCause() != cause) {
      cause = cause.getCause();
    }
    return cause.getClass().getSimpleName();
  }

  /** The first throwable of the cause chain that is of the type, or null. */
  public static Throwable findCause(Throwable throwable, Class type) {
    for (Throwable cause = throwable; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
      if (type.isInstance(cause)) {
        return cause;
      }
    }
    return null;
  }
}
