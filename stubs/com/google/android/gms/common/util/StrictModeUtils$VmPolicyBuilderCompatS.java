// Stand-in for an R8 "merge host" of Play services (com.google.android.gms.common.util): one class that holds
// the SafeParcel reader and writer statics, precondition and thread helpers, and serves as a client builder
// and client key of Play services APIs. The parcel statics hand on to SafeParcelReader and SafeParcelWriter.
package com.google.android.gms.common.util;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class StrictModeUtils$VmPolicyBuilderCompatS extends Api$AbstractClientBuilder {
  public StrictModeUtils$VmPolicyBuilderCompatS() {}

  public StrictModeUtils$VmPolicyBuilderCompatS(Object unused) {}

  public StrictModeUtils$VmPolicyBuilderCompatS(Object unused1, Object unused2, Object unused3) {}

  public StrictModeUtils$VmPolicyBuilderCompatS(Object unused1, Object unused2, Object unused3, Object unused4) {}

  public static int getFieldId(int header) {
    return SafeParcelReader.getFieldId(header);
  }

  public static int readSize(Parcel parcel, int header) {
    return SafeParcelReader.readSize(parcel, header);
  }

  public static int validateObjectHeader(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    SafeParcelReader.ensureAtEnd(parcel, end);
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  public static int readInt(Parcel parcel, int header) {
    return SafeParcelReader.readInt(parcel, header);
  }

  public static Integer readIntegerObject(Parcel parcel, int header) {
    return SafeParcelReader.readIntegerObject(parcel, header);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return SafeParcelReader.readBoolean(parcel, header);
  }

  public static Boolean readBooleanObject(Parcel parcel, int header) {
    return SafeParcelReader.readBooleanObject(parcel, header);
  }

  public static long readLong(Parcel parcel, int header) {
    return SafeParcelReader.readLong(parcel, header);
  }

  public static float readFloat(Parcel parcel, int header) {
    return SafeParcelReader.readFloat(parcel, header);
  }

  public static Float readFloatObject(Parcel parcel, int header) {
    return SafeParcelReader.readFloatObject(parcel, header);
  }

  public static double readDouble(Parcel parcel, int header) {
    return SafeParcelReader.readDouble(parcel, header);
  }

  public static String createString(Parcel parcel, int header) {
    return SafeParcelReader.createString(parcel, header);
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    return SafeParcelReader.readIBinder(parcel, header);
  }

  public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return SafeParcelReader.createParcelable(parcel, header, creator);
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return SafeParcelReader.createBundle(parcel, header);
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    return SafeParcelReader.createByteArray(parcel, header);
  }

  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    return SafeParcelReader.createByteArrayArray(parcel, header);
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    return SafeParcelReader.createIntArray(parcel, header);
  }

  public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
    return SafeParcelReader.createIntegerList(parcel, header);
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    return SafeParcelReader.createStringArray(parcel, header);
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    return SafeParcelReader.createStringList(parcel, header);
  }

  public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return SafeParcelReader.createTypedArray(parcel, header, creator);
  }

  public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return SafeParcelReader.createTypedList(parcel, header, creator);
  }

  public static int beginObjectHeader(Parcel parcel) {
    return SafeParcelWriter.beginObjectHeader(parcel);
  }

  public static int beginVariableData(Parcel parcel, int id) {
    return SafeParcelWriter.beginVariableData(parcel, id);
  }

  public static void finishVariableData(Parcel parcel, int start) {
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    SafeParcelWriter.writeInt(parcel, id, value);
  }

  public static void writeIntegerObject$ar$ds(Parcel parcel, int id, Integer value) {
    SafeParcelWriter.writeIntegerObject$ar$ds(parcel, id, value);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    SafeParcelWriter.writeBoolean(parcel, id, value);
  }

  public static void writeBooleanObject$ar$ds(Parcel parcel, int id, Boolean value) {
    SafeParcelWriter.writeBooleanObject$ar$ds(parcel, id, value);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    SafeParcelWriter.writeLong(parcel, id, value);
  }

  public static void writeFloat(Parcel parcel, int id, float value) {
    SafeParcelWriter.writeFloat(parcel, id, value);
  }

  public static void writeString$ar$ds(Parcel parcel, int id, String value) {
    SafeParcelWriter.writeString$ar$ds(parcel, id, value);
  }

  public static void writeIBinder$ar$ds(Parcel parcel, int id, IBinder value) {
    SafeParcelWriter.writeIBinder$ar$ds(parcel, id, value);
  }

  public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
    SafeParcelWriter.writeParcelable$ar$ds(parcel, id, value, flags);
  }

  public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
    SafeParcelWriter.writeBundle$ar$ds(parcel, id, value);
  }

  public static void writeByteArray$ar$ds(Parcel parcel, int id, byte[] value) {
    SafeParcelWriter.writeByteArray$ar$ds(parcel, id, value);
  }

  public static void writeIntArray$ar$ds(Parcel parcel, int id, int[] value) {
    SafeParcelWriter.writeIntArray$ar$ds(parcel, id, value);
  }

  public static void writeIntegerList$ar$ds(Parcel parcel, int id, List<Integer> value) {
    SafeParcelWriter.writeIntegerList$ar$ds(parcel, id, value);
  }

  public static void writeStringArray$ar$ds(Parcel parcel, int id, String[] value) {
    SafeParcelWriter.writeStringArray$ar$ds(parcel, id, value);
  }

  public static void writeStringList$ar$ds(Parcel parcel, int id, List<String> value) {
    SafeParcelWriter.writeStringList$ar$ds(parcel, id, value);
  }

  /** Writes a list of parcelables (raw, as the merged callers hand in lists of any element type). */
  @SuppressWarnings("unchecked")
  public static void writeTypedList$ar$ds(Parcel parcel, int id, List value) {
    SafeParcelWriter.writeTypedList$ar$ds(parcel, id, (List<Parcelable>) value);
  }

  public static void checkNotNull$ar$ds$ca384cd1_2(Object reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
  }

  public static <T> T checkNotNull(T reference) {
    checkNotNull$ar$ds$ca384cd1_2(reference);
    return reference;
  }

  public static String checkNotEmpty(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  public static void checkNotEmpty$ar$ds$53872b7c_0(String value) {
    checkNotEmpty(value);
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }

  public static void checkNotMainThread(String message) {
    if (isMainThread()) {
      throw new IllegalStateException(message);
    }
  }

  /**
   * This stub asks the package manager with no platform version check, unlike the library, which
   * asks it only on Android 8.0 and later, where that method exists.
   */
  public static boolean isInstantApp(Context context) {
    return context.getPackageManager().isInstantApp();
  }

  public static long elapsedRealtime$ar$ds() {
    return SystemClock.elapsedRealtime();
  }

  /** The policy of threads that may read and write files and use the network. */
  public static StrictMode.ThreadPolicy getIoThreadPolicy$ar$ds() {
    return new StrictMode.ThreadPolicy.Builder().permitDiskReads().permitDiskWrites().permitNetwork().build();
  }

  /** The policy of lightweight threads, which should do no I/O: it is logged. */
  public static StrictMode.ThreadPolicy getAsyncThreadPolicy$ar$ds() {
    return new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog()
        .build();
  }

  /** Daemon threads from the given factory, named "<name> Thread #<n>". */
  public static ThreadFactory withName(String name, ThreadFactory factory) {
    AtomicInteger count = new AtomicInteger();
    return runnable -> {
      Thread thread = factory.newThread(runnable);
      thread.setName(name + " Thread #" + count.getAndIncrement());
      thread.setDaemon(true);
      return thread;
    };
  }

  /** Completes the task from the service's status (see TaskUtil). */
  public static void setResultOrApiException(com.google.android.gms.common.api.Status status, Object result,
      Object source) {
    com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, source);
  }

  public static boolean trySetResultOrApiException(com.google.android.gms.common.api.Status status, Object result,
      Object source) {
    return com.google.android.gms.common.api.internal.TaskUtil.trySetResultOrApiException(status, result, source);
  }

  public static ApiMetadata getApiMetadata$ar$ds() {
    return ApiMetadata.EMPTY_INSTANCE;
  }

  public static <L> ListenerHolder<L> createListenerHolder(L listener, Looper looper, String listenerType) {
    if (listener == null || looper == null || listenerType == null) {
      throw new NullPointerException("Listener, looper and listener type must not be null");
    }
    return new ListenerHolder<>(looper, listener, listenerType);
  }

  public static <L> ListenerHolder$ListenerKey<L> createListenerKey(L listener, String listenerType) {
    if (listener == null || listenerType == null) {
      throw new NullPointerException("Listener and listener type must not be null");
    }
    if (listenerType.isEmpty()) {
      throw new IllegalArgumentException("Listener type must not be empty");
    }
    return new ListenerHolder$ListenerKey<>(listener, listenerType);
  }

  // Three notifications-library statics that R8 merged into this class.

  /** The stored number of a GNP account type: the type's own number. */
  public static int intFromAccountType$ar$ds$ar$edu(int accountType) {
    return accountType;
  }

  /** The notification channels as a comma-separated list of their numbers (as GnpTypeConverters writes them). */
  public static String stringFromNotificationChannels$ar$ds(com.google.common.collect.ImmutableSet channels) {
    StringBuilder channelCsString = new StringBuilder();
    com.google.common.collect.ImmutableList channelList = channels.asList();
    for (int index = 0; index < channelList.size(); ++index) {
      channelCsString.append(
          ((com.google.android.libraries.notifications.platform.registration.NotificationChannel) channelList.get(index)).value);
      if (index < channels.size() - 1) {
        channelCsString.append(",");
      }
    }
    return channelCsString.toString();
  }

  public static com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment toGnpEnvironment(
      com.google.android.libraries.notifications.platform.config.GnpConfig$Environment env) {
    return com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment.valueOf(env.name());
  }
}
