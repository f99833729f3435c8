// Stand-in for ICUData of the ICU formatter bundled with Android's messageformat library
// (android.icumessageformat.impl). R8 merged into it outlined string building, log and
// precondition helpers of other libraries, which the callers reach under this name, and a camera
// capture callback type, whose callbacks do nothing unless a subclass overrides them.
package android.icumessageformat.impl;

import android.os.Build;
import com.google.common.flogger.LoggingApi;

public abstract class ICUData {

  /** b + a + c, as in "Account " + name + " not found". */
  public static String ICUData$ar$MethodOutlining(Object a, String b, String c) {
    return b + a + c;
  }

  public static String ICUData$ar$MethodOutlining$dc56d17a_1(Object a, String b, String c) {
    return b + a + c;
  }

  public static String ICUData$ar$MethodOutlining$dc56d17a_7(Object a, String b, String c) {
    return b + a + c;
  }

  public static String ICUData$ar$MethodOutlining$dc56d17a_9(Object a, String b, String c) {
    return b + a + c;
  }

  /** b + a, as in "Overread allowed size end=" + end. */
  public static String ICUData$ar$MethodOutlining$dc56d17a_6(Object a, String b) {
    return b + a;
  }

  /** c + b + d + a, as in "Size read is invalid start=" + start + " end=" + end. */
  public static String ICUData$ar$MethodOutlining$dc56d17a_15(Object a, Object b, String c,
      String d) {
    return c + b + d + a;
  }

  /** Logs the message with its cause at the injected log site. */
  public static void ICUData$ar$MethodOutlining$dc56d17a_17(LoggingApi api, String message,
      String className, String methodName, int line, String fileName, Throwable cause) {
    api.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
  }

  /** Whether the Android keystore can be used (API 23 and up). */
  public static boolean ICUData$ar$MethodMerging$dc56d17a_17() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  /** Preconditions.checkArgument. */
  public static void ICUData$ar$MethodMerging$dc56d17a_31(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public void onCaptureFailed(int captureConfigId, Object failure) {}

  public void onCaptureCompleted(int captureConfigId, Object result) {}
}
