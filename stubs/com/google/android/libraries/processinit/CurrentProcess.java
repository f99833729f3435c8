// Stand-in for CurrentProcess of com.google.android.libraries.processinit, written from its callers
// in this tree. It names the current process and, as the class that R8 merged them into, also holds
// the static helpers (collections, suppliers, futures, string formatting, preferences) that the
// callers reach through it.
package com.google.android.libraries.processinit;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.google.android.libraries.phenotype.client.DefaultHermeticFileOverrides;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;

import javax.inject.Provider;

public final class CurrentProcess {
  /** Whether this process only runs framework code (isolated or helper processes); set once. */
  public static Boolean isPure;
  /** The part of the process name from the colon on, "" in the main process; set once. */
  public static String simpleProcessName;
  private static String processName;

  private CurrentProcess() {}

  /** The full name of this process, as the system knows it, or null if it can't be read. */
  public static String getProcessName(Context context) {
    if (processName != null) {
      return processName;
    }
    String name = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      name = Application.getProcessName();
    }
    if (name == null) {
      ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningAppProcessInfo> processes =
          am == null ? null : am.getRunningAppProcesses();
      if (processes != null) {
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
          if (info.pid == pid) {
            name = info.processName;
            break;
          }
        }
      }
    }
    if (name == null) {
      name = readCmdline();
    }
    processName = name;
    return name;
  }

  private static String readCmdline() {
    try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
      byte[] buffer = new byte[256];
      int n = in.read(buffer);
      int end = 0;
      while (end < n && buffer[end] != 0) {
        end++;
      }
      return end > 0 ? new String(buffer, 0, end, StandardCharsets.UTF_8) : null;
    } catch (IOException e) {
      return null;
    }
  }

  /** True in a process that runs the application's code (not an isolated process). */
  public static boolean isApplicationProcess() {
    return !Process.isIsolated() && Process.isApplicationUid(Process.myUid());
  }

  /** Guava's list equality (R8 moved Lists.equalsImpl here): same size and equal elements in order. */
  public static boolean equalsImpl(List list, Object other) {
    return com.google.common.collect.Lists.equalsImpl(list, other);
  }

  /** Runs each startup listener of the map (name to listener provider), in the map's order. */
  public static void runListeners(Map map) {
    for (Object entry : map.entrySet()) {
      Object value = ((Map.Entry) entry).getValue();
      ApplicationStartupListener listener =
          (ApplicationStartupListener)
              (value instanceof Provider ? ((Provider) value).get() : value);
      listener.onApplicationStartup();
    }
  }

  /** The preferences where the flag library keeps the account chosen for each config package. */
  public static SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences("phenotype_account_store", Context.MODE_PRIVATE);
  }

  /** Sets slot i to value if it is still empty; false if another value got there first. */
  public static boolean m$ar$ds$b91459c3_0(AtomicReferenceArray array, int i, Object value) {
    while (!array.compareAndSet(i, null, value)) {
      if (array.get(i) != null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads the flag overrides file of a debuggable app ({@code files/phenotype/overrides.txt}): one
   * override a line, "config-package-uri flag-name value". Absent when the app isn't debuggable or
   * has no such file.
   */
  public static Optional readFromFileIfEligible$ar$objectUnboxing(Context context) {
    boolean debuggable =
        (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE)
            != 0;
    File file = new File(new File(context.getFilesDir(), "phenotype"), "overrides.txt");
    if (!debuggable || !file.exists()) {
      return Optional.absent();
    }
    Map<String, Map<String, String>> map = new HashMap<>();
    try (BufferedReader reader =
        new BufferedReader(
            new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        String[] parts = line.trim().split(" ", 3);
        if (parts.length < 3 || parts[0].startsWith("#")) {
          continue;
        }
        String uri = Uri.parse(parts[0]).toString();
        map.computeIfAbsent(uri, k -> new HashMap<>()).put(parts[1], parts[2]);
      }
    } catch (IOException e) {
      Log.w("HermeticFileOverrides", "Cannot read " + file, e);
      return Optional.absent();
    }
    return Optional.of(new DefaultHermeticFileOverrides(map));
  }

  /** Logs a formatted message of the flag library at the given level. */
  public static void logInternal$ar$ds(
      Level level, Executor executor, Throwable t, String format, Object... args) {
    String message = lenientFormat(format, args);
    if (level.intValue() >= Level.SEVERE.intValue()) {
      Log.e("Phenotype", message, t);
    } else if (level.intValue() >= Level.WARNING.intValue()) {
      Log.w("Phenotype", message, t);
    } else {
      Log.i("Phenotype", message, t);
    }
  }

  /** The account lookup of a process where no account is given: no account. */
  public static ListenableFuture _lambda$static$0() {
    return Futures.immediateFuture(Optional.absent());
  }

  /** Adds the file's name and the store's name to an I/O failure of a proto store. */
  public static IOException attachFileDebugInfoV2(
      Object storage, Uri uri, IOException e, String tracingName) {
    IOException wrapped =
        new IOException(
            "I/O failure on " + uri + (tracingName == null ? "" : " (" + tracingName + ")")
                + ": " + e.getMessage(),
            e);
    return wrapped;
  }

  // Strings

  public static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    }
    StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = template.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      sb.append(template, start, at).append(String.valueOf(args[i++]));
      start = at + 2;
    }
    sb.append(template, start, template.length());
    if (i < args.length) {
      sb.append(" [").append(String.valueOf(args[i++]));
      while (i < args.length) {
        sb.append(", ").append(String.valueOf(args[i++]));
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /** A string that may be logged as it is (it carries no personal data). */
  public static String piiLoggableString(String value) {
    return String.valueOf(value);
  }

  public static void verify(boolean expression) {
    if (!expression) {
      throw new IllegalStateException("expected a true condition");
    }
  }

  // Suppliers

  public static Supplier memoize(Supplier delegate) {
    return new Supplier() {
      private volatile boolean done;
      private Object value;

      @Override
      public Object get() {
        if (!done) {
          synchronized (this) {
            if (!done) {
              value = delegate.get();
              done = true;
            }
          }
        }
        return value;
      }
    };
  }

  // Collections

  /** A list view whose items are the function of the given list's items, computed on reading. */
  public static List transform(List from, Function function) {
    return new java.util.AbstractList() {
      @Override
      public Object get(int index) {
        return function.apply(from.get(index));
      }

      @Override
      public int size() {
        return from.size();
      }
    };
  }

  public static Iterable filter(Iterable from, Predicate predicate) {
    return () -> {
      List kept = new ArrayList();
      for (Object item : from) {
        if (predicate.apply(item)) {
          kept.add(item);
        }
      }
      return kept.iterator();
    };
  }

  public static Iterable limit(Iterable from, int limit) {
    if (limit < 0) {
      throw new IllegalArgumentException("limit is negative");
    }
    return () -> {
      List kept = new ArrayList();
      Iterator iterator = from.iterator();
      while (kept.size() < limit && iterator.hasNext()) {
        kept.add(iterator.next());
      }
      return kept.iterator();
    };
  }

  public static int size(Iterable iterable) {
    if (iterable instanceof Collection) {
      return ((Collection) iterable).size();
    }
    int n = 0;
    for (Object unused : iterable) {
      n++;
    }
    return n;
  }

  public static Object getFirst(Iterable iterable, Object defaultValue) {
    Iterator iterator = iterable.iterator();
    return iterator.hasNext() ? iterator.next() : defaultValue;
  }

  public static Object getOnlyElement(Iterable iterable) {
    Iterator iterator = iterable.iterator();
    Object first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: " + iterable);
    }
    return first;
  }

  /** A reversed copy of the list. */
  public static List reverse(List list) {
    List reversed = new ArrayList(list);
    Collections.reverse(reversed);
    return reversed;
  }

  public static Collection castOrCopyToCollection(Iterable iterable) {
    if (iterable instanceof Collection) {
      return (Collection) iterable;
    }
    List copy = new ArrayList();
    for (Object item : iterable) {
      copy.add(item);
    }
    return copy;
  }

  public static ImmutableList toImmutableList(Iterable iterable) {
    return ImmutableList.copyOf(castOrCopyToCollection(iterable));
  }

  /** Maps each value by its key; a key that comes twice is an error. */
  public static ImmutableMap uniqueIndex(Iterable values, Function keyFunction) {
    Map map = new LinkedHashMap();
    for (Object value : values) {
      Object key = keyFunction.apply(value);
      if (key == null || value == null) {
        throw new NullPointerException("null key or value in uniqueIndex");
      }
      if (map.put(key, value) != null) {
        throw new IllegalArgumentException("Multiple entries with same key: " + key);
      }
    }
    return ImmutableMap.copyOf(map);
  }

  // Futures

  public static ListenableFuture transform(
      ListenableFuture input, Function function, Executor executor) {
    return Futures.transform(input, function, executor);
  }

  public static ListenableFuture transformAsync(
      ListenableFuture input, AsyncFunction function, Executor executor) {
    return Futures.transformAsync(input, function, executor);
  }

  // R8 merged Guava's Iterables helpers into this class; the camera screens call them here.

  /** Whether any element satisfies the predicate. */
  public static boolean any(Iterable iterable, com.google.common.base.Predicate predicate) {
    for (Object element : iterable) {
      if (predicate.apply(element)) {
        return true;
      }
    }
    return false;
  }

  /** The index of the first element satisfying the predicate, or -1. */
  public static int indexOf(java.util.List list, com.google.common.base.Predicate predicate) {
    for (int i = 0; i < list.size(); i++) {
      if (predicate.apply(list.get(i))) {
        return i;
      }
    }
    return -1;
  }

  /** The first element satisfying the predicate, if any. */
  public static com.google.common.base.Optional tryFind(Iterable iterable, com.google.common.base.Predicate predicate) {
    for (Object element : iterable) {
      if (predicate.apply(element)) {
        return com.google.common.base.Optional.of(element);
      }
    }
    return com.google.common.base.Optional.absent();
  }

  /** A view of the iterable whose iterator can't remove elements. */
  public static Iterable unmodifiableIterable(Iterable iterable) {
    return () -> {
      java.util.Iterator it = iterable.iterator();
      return new java.util.Iterator() {
        @Override
        public boolean hasNext() {
          return it.hasNext();
        }

        @Override
        public Object next() {
          return it.next();
        }
      };
    };
  }
}
