// Stand-in for AndroidFileBackend of com.google.android.libraries.storage.file.backends: the backend
// of "android:" URIs (android://<package>/<files|cache|directboot-files|...>/<path>), files in the
// app's own storage.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.storage.file.common.MalformedUriException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

public final class AndroidFileBackend extends JavaFileBackend {
  private final Context context;

  /**
   * Built from its builder, or from the merged builder (ExecutionList$RunnableExecutorPair) that
   * some callers hand in, which holds the context too.
   */
  public AndroidFileBackend(Object builder) {
    this.context = contextOf(builder);
  }

  /**
   * The public class is built only from its builder, but this stub also accepts a Context. It also
   * accepts any object with a field holding a Context, searched by reflection up the class chain,
   * and throws IllegalArgumentException when no field does.
   */
  private static Context contextOf(Object builder) {
    if (builder instanceof AndroidFileBackend$Builder) {
      return ((AndroidFileBackend$Builder) builder).context;
    }
    if (builder instanceof Context) {
      return ((Context) builder).getApplicationContext() != null
          ? ((Context) builder).getApplicationContext() : (Context) builder;
    }
    for (Class<?> c = builder.getClass(); c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        try {
          field.setAccessible(true);
          Object value = field.get(builder);
          if (value instanceof Context) {
            return contextOf(value);
          }
        } catch (ReflectiveOperationException | RuntimeException e) {
          // Not a readable field: look at the next one.
        }
      }
    }
    throw new IllegalArgumentException("No context in " + builder);
  }

  public static AndroidFileBackend$Builder builder(Context context) {
    return new AndroidFileBackend$Builder(context);
  }

  public static AndroidFileBackend$Builder builder$ar$class_merging$fa526809_0(Context context) {
    return new AndroidFileBackend$Builder(context);
  }

  @Override
  public String name() {
    return "android";
  }

  @Override
  public File toFile(Uri uri) throws IOException {
    if (!"android".equals(uri.getScheme())) {
      throw new MalformedUriException("Not an android URI: " + uri);
    }
    if (uri.getAuthority() != null && !uri.getAuthority().equals(context.getPackageName())) {
      throw new MalformedUriException("URI of another package: " + uri);
    }
    List<String> segments = uri.getPathSegments();
    if (segments.isEmpty()) {
      throw new MalformedUriException("No location in " + uri);
    }
    File base;
    switch (segments.get(0)) {
      case "files":
        base = context.getFilesDir();
        break;
      case "cache":
        base = context.getCacheDir();
        break;
      case "directboot-files":
        base = context.createDeviceProtectedStorageContext().getFilesDir();
        break;
      case "directboot-cache":
        base = context.createDeviceProtectedStorageContext().getCacheDir();
        break;
      case "managed":
        base = new File(context.getFilesDir(), "managed");
        break;
      case "external":
        base = context.getExternalFilesDir(null);
        break;
      default:
        throw new MalformedUriException("Unknown location in " + uri);
    }
    File file = base;
    for (String segment : segments.subList(1, segments.size())) {
      if (segment.equals("..")) {
        throw new MalformedUriException("Path leaves its location: " + uri);
      }
      file = new File(file, segment);
    }
    return file;
  }
}
