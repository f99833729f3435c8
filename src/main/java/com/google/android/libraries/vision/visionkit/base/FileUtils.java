/*
 * Groups unrelated static helpers: asset and buffer copying to files, conversion of a file Uri to
 * a File, theme attribute and motion-easing resolution, adding file-system details to an
 * IOException, Guava future and precondition wrappers, and file-storage providers. There are no
 * static fields, so calls share no state. resolve underlies the typed theme lookups, and
 * checkArgument backs control-point parsing. rethrow lets checked exceptions leave methods that
 * declare none. To add details to an IOException, attachFileDebugInfoV2 calls
 * attachParentStacktrace, which calls attachFilesystemMessage, and the new exception is returned
 * for the caller to throw.
 */
package com.google.android.libraries.vision.visionkit.base;

import android.animation.TimeInterpolator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.system.Os;
import android.system.StructStat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.core.app.NotificationCompat$CallStyle$Api21Impl;
import androidx.core.graphics.PathParser$PathDataNode;
import androidx.core.view.inputmethod.EditorInfoCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.storage.file.common.MalformedUriException;
import com.google.android.libraries.storage.file.openers.ReadFileOpener;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.common.base.Functions$ConstantFunction;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

import j$.nio.channels.DesugarChannels;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Locale;

/**
 * Various utility functions for use in VisionKit.
 */
public final class FileUtils {

  /**
   * The factory is keyed by its id. The duplicate-id check on the map runs before put, with a
   * message that names the clashing id.
   */
  public static final void addFactory$ar$ds$435c345a_0(XDataStoreVariantFactory factory,
      HashMap factoryMap) {
    String id = factory.id$ar$edu$ar$ds();
    ContextDataProvider.checkArgument(
        !factoryMap.containsKey(id),
        "There is already a factory registered for the ID %s",
        id);
    factoryMap.put(id, factory);
  }

  public static Uri addSuffix(Uri filepath, String suffix) {
    String path = filepath.getPath();
    return filepath.buildUpon().path(String.valueOf(path).concat(suffix)).build();
  }

  /**
   * Returns an IOException rather than throwing one, and it always keeps e as its cause. When the
   * Uri can be resolved to a local File, file-system details are added through
   * attachParentStacktrace.
   */
  public static IOException attachFileDebugInfoV2$ar$class_merging$ar$class_merging$ar$class_merging(
      com.google.android.libraries.storage.file.SynchronousFileStorage fileSystem,
      Uri path,
      IOException e,
      String protoName) {

    File file;
    try {
      // The opener's result is cast to File, so here the storage must hand back the backing file
      // rather than a stream. If that lookup fails, e is only wrapped, with no details added.
      ReadFileOpener opener = new ReadFileOpener();
      opener.withShortCircuit$ar$ds();
      file = (File) fileSystem.open(path, opener);
    } catch (IOException debugIo) {
      return new IOException(e);
    }

    // Whatever the file's existence, type and permissions, each branch passes the same arguments
    // to attachParentStacktrace.
    if (!file.exists()) {
      return attachParentStacktrace(file, e, protoName);
    } else if (file.isFile()) {
      if (file.canRead()) {
        if (file.canWrite()) {
          return attachParentStacktrace(file, e, protoName);
        }
        return attachParentStacktrace(file, e, protoName);
      }
      if (file.canWrite()) {
        return attachParentStacktrace(file, e, protoName);
      }
      return attachParentStacktrace(file, e, protoName);
    } else {
      if (file.canRead()) {
        if (file.canWrite()) {
          return attachParentStacktrace(file, e, protoName);
        }
        return attachParentStacktrace(file, e, protoName);
      }
      if (file.canWrite()) {
        return attachParentStacktrace(file, e, protoName);
      }
      return attachParentStacktrace(file, e, protoName);
    }
  }

  /**
   * Builds the message in two stages: first the canonical path, free space and protoName of the
   * File it is given, then the stat mode. For example: Inoperable file: canonical[/data/f.pb]
   * freeSpace[4096] protoName[Prefs] mode[...]. If getCanonicalPath fails, it ends early with
   * Inoperable file: failed.
   */
  private static IOException attachFilesystemMessage(File parent, IOException e, String protoName) {
    String message = "Inoperable file:";

    try {
      message = String.valueOf(message)
          .concat(String.format(Locale.US, " canonical[%s] freeSpace[%d] protoName[%s]",
              parent.getCanonicalPath(), parent.getFreeSpace(), protoName));
    } catch (IOException innerE) {
      return new IOException(String.valueOf(message).concat(" failed"), e);
    }

    try {
      // Any exception from Os.stat, such as ErrnoException, keeps the first-stage message with no
      // mode part.
      StructStat stat = Os.stat(parent.getCanonicalPath());
      message = String.valueOf(message)
        .concat(String.format(Locale.US, " mode[%d]", stat.st_mode));
    } catch (Exception innerE) {
      return new IOException(String.valueOf(message), e);
    }

    return new IOException(String.valueOf(message), e);
  }

  /**
   * getParentFile is null for a path with no parent part. In every branch, including that one,
   * file itself, not parent, goes on to attachFilesystemMessage.
   */
  private static IOException attachParentStacktrace(File file, IOException e, String protoName) {
    File parent = file.getParentFile();
    if (parent == null) {
      return attachFilesystemMessage(file, e, protoName);
    } else if (!parent.exists()) {
      return attachFilesystemMessage(file, e, protoName);
    } else if (parent.isDirectory()) {
      if (parent.canRead()) {
        if (parent.canWrite()) {
          return attachFilesystemMessage(file, e, protoName);
        }
        return attachFilesystemMessage(file, e, protoName);
      }
      if (parent.canWrite()) {
        return attachFilesystemMessage(file, e, protoName);
      }
      return attachFilesystemMessage(file, e, protoName);
    } else {
      if (parent.canRead()) {
        if (parent.canWrite()) {
          return attachFilesystemMessage(file, e, protoName);
        }
        return attachFilesystemMessage(file, e, protoName);
      }
      if (parent.canWrite()) {
        return attachFilesystemMessage(file, e, protoName);
      }
      return attachFilesystemMessage(file, e, protoName);
    }
  }

  /**
   * Copies errorMessageArgs into a new array and formats the template with String.format, so
   * placeholders are %s-style. checkArgument(false, "bad %s", 3) throws IllegalArgumentException
   * with message bad 3. The message is built only when the check fails.
   */
  public static void checkArgument(boolean expression, String errorMessageTemplate,
      Object... errorMessageArgs) {
    if (!expression) {
      Object[] args = new Object[errorMessageArgs.length];
      System.arraycopy(errorMessageArgs, 0, args, 0, args.length);
      throw new IllegalArgumentException(String.format(errorMessageTemplate, args));
    }
  }

  public static String copyAsset$ar$edu$ar$ds(Context context, String assetName) throws IOException {
    AssetManager assetMgr = context.getAssets();
    String fullAssetName;
    if (assetName.startsWith("file:///android_asset/")) {
      // Only this URL prefix is stripped; a plain asset name is used as it is.
      fullAssetName = assetName.substring("file:///android_asset/".length());
    } else {
      fullAssetName = assetName;
    }

    L.log.v(FileUtils.class, "Asset to copy: %s", fullAssetName);
    String dstPath = context.getFilesDir().getAbsolutePath() + "/" + fullAssetName;
    try (InputStream is = assetMgr.open(fullAssetName)) {
      File dstPathFile = new File(dstPath);
      dstPathFile.exists();
      // The parent directories must exist before FileOutputStream can open the destination. mkdirs
      // just returns false when they already exist.
      new File(dstPathFile.getParent()).mkdirs();
      dstPathFile.createNewFile();
      // FileOutputStream truncates any existing file, so an old copy is replaced, not appended to.
      // Data moves in 1024-byte chunks until read returns -1.
      try (OutputStream os = new FileOutputStream(dstPath)) {
        byte[] buffer = new byte[1024];
        int len;
        while ((len = is.read(buffer)) != -1) {
          os.write(buffer, 0, len);
        }
        os.flush();
        os.close();
      }
    } /* We don't catch IOExceptions here, letting them bubble up */

    L.log.v(FileUtils.class, "Copied asset to %s", dstPath);
    return dstPath;
  }

  /**
   * Prefers loading the color list through the attribute's resource id. It falls back to the
   * TypedArray's own lookup when the attribute is unset, when it has no resource id (0, as for an
   * inline color), or when the id lookup gives null. For an unset attribute that fallback returns
   * null.
   */
  public static ColorStateList getColorStateList(
      Context context, TypedArray attributes, int index) {
    if (!attributes.hasValue(index)) {
      return attributes.getColorStateList(index);
    }
    int resourceId = attributes.getResourceId(index, 0);
    if (resourceId == 0) {
      return attributes.getColorStateList(index);
    }
    ColorStateList value = EditorInfoCompat.getColorStateList(context, resourceId);
    if (value == null) {
      return attributes.getColorStateList(index);
    }
    return value;
  }

  /**
   * Returns the pixel size for the attribute at index, resolving a theme-attribute reference
   * first. fallbackValue is used when no dimension can be read.
   */
  public static int getDimensionPixelSize(
      Context context, TypedArray attributes, int index, int fallbackValue) {
    TypedValue value = new TypedValue();
    // A TYPE_ATTRIBUTE value names a theme attribute, so it is resolved through the current
    // theme.
    if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      // A one-element array makes the theme look up just the referenced attribute, which is then
      // read at index 0. recycle releases the TypedArray, so it must come after the read.
      int[] attrs = new int[1];
      attrs[0] = value.data;
      TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs);
      int dimensionPixelSize = styledAttributes.getDimensionPixelSize(0, fallbackValue);
      styledAttributes.recycle();
      return dimensionPixelSize;
    }
    return attributes.getDimensionPixelSize(index, fallbackValue);
  }

  /**
   * Attempts to return the result of getFilesDir. Will sleep for 100 ms and retry once if it
   * appears to have failed.
   */
  public static File getFilesDirWithPreNWorkaround(Context context) {
    File returnValue = context.getFilesDir();
    if (returnValue == null) {
      SystemClock.sleep(100);
      returnValue = context.getFilesDir();
      if (returnValue == null) {
        throw new IllegalStateException("getFilesDir returned null twice.");
      }
    }
    return returnValue;
  }

  /**
   * Strips the easing name, its opening parenthesis and the last character. For
   * cubic-bezier(0.2,0,0,1) it keeps characters from 13 (12 + 1) to length - 1, leaving 0.2,0,0,1.
   * Callers check the shape with isLegacyEasingType first.
   */
  private static String getLegacyEasingContent(String easingString, String easingType) {
    return easingString.substring(easingType.length() + 1, easingString.length() - 1);
  }

  /**
   * Parses one control point and rejects values outside 0 to 1 inclusive. A value of 1.2 throws
   * IllegalArgumentException, and a non-numeric entry throws NumberFormatException from
   * parseFloat.
   */
  private static float getLegacyControlPoint(String[] points, int index) {
    float value = Float.parseFloat(points[index]);
    StringBuilder sb = new StringBuilder(62);
    sb.append("Motion easing control point value must be between 0 and 1; instead got: ");
    sb.append(value);
    checkArgument(value >= 0.0f && value <= 1.0f, sb.toString(), new Object[0]);
    return value;
  }

  /**
   * Requires type( at the start and ) at the end, so path(M 0,0 L 1,1) matches path while path(M
   * 0,0 L 1,1)x does not.
   */
  private static boolean isLegacyEasingType(String easingString, String easingType) {
    return easingString.startsWith(String.valueOf(easingType).concat("(")) && easingString.endsWith(")");
  }

  /**
   * Reads the global animator duration scale, returning 1.0 when the setting is absent.
   */
  public static final float getSystemAnimatorDurationScale$ar$ds(ContentResolver usesContentResolver) {
    return Settings.Global.getFloat(usesContentResolver, "animator_duration_scale", 1.0f);
  }

  /**
   * Reads a raw resource by name, skips offset bytes and decodes up to length bytes as UTF-8; a
   * length of zero or less reads to the end. The package name comes from R.id.dummy_placeholder,
   * so the name is looked up in the app's own package.
   */
  public static String getTextFromResource$ar$ds(Context context, String resourceName, long offset,
      int length) {
    Resources resources = context.getApplicationContext().getResources();
    InputStream resourceStream =
        resources.openRawResource(
            resources.getIdentifier(
                resourceName,
                /* defType= */ "raw",
                resources.getResourcePackageName(R.id.dummy_placeholder)));

    byte[] buffer = new byte[1024];
    ByteArrayOutputStream resultStream = new ByteArrayOutputStream();
    try (InputStream closingStream = resourceStream) {
      resourceStream.skip(offset);
      // With length 2500, the loop reads chunks of 1024, 1024 and 452. It stops when remaining
      // reaches 0 or read returns -1, whichever comes first.
      int remaining = (length > 0) ? length : Integer.MAX_VALUE;
      while (remaining > 0) {
        int toRead = Math.min(remaining, 1024);
        int actual = resourceStream.read(buffer, 0, toRead);
        if (actual == -1) {
          break;
        }
        remaining -= actual;
        resultStream.write(buffer, 0, actual);
      }
      resourceStream.close();
    } catch (IOException e) {
      // Read failures surface as unchecked exceptions, so callers need no IOException handling.
      throw new RuntimeException("Failed to read license or metadata text.", e);
    }

    String text = null;
    try {
      text = resultStream.toString("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
    }
    return text;
  }

  /**
   * Resolves the attribute against the context's theme, following references to their final value.
   * Returns null, not an empty TypedValue, when the theme does not define the attribute.
   * resolveBoolean, resolveInteger and resolveTypedValueOrThrow build on this.
   */
  public static TypedValue resolve(Context context, int attribute) {
    TypedValue typedValue = new TypedValue();
    if (context.getTheme().resolveAttribute(attribute, typedValue, /* resolveRefs= */ true)) {
      return typedValue;
    }
    return null;
  }

  public static boolean resolveBoolean(Context context, int attribute, boolean fallbackValue) {
    TypedValue resolved = resolve(context, attribute);
    // Any nonzero data is true; any other type uses fallbackValue.
    return (resolved == null || resolved.type != TypedValue.TYPE_INT_BOOLEAN) ? fallbackValue : resolved.data != 0;
  }

  /**
   * Only a decimal integer literal is taken. An attribute set to 8 gives 8, while an unset
   * attribute or a dimension value gives fallbackValue.
   */
  public static int resolveInteger(Context context, int attribute, int fallbackValue) {
    TypedValue resolved = resolve(context, attribute);
    // A hex literal (TYPE_INT_HEX) also falls back.
    return (resolved == null || resolved.type != TypedValue.TYPE_INT_DEC) ? fallbackValue : resolved.data;
  }

  /**
   * Has four outcomes. An unresolved attribute returns defaultInterpolator, and a non-string value
   * throws. A string in cubic-bezier(...) or path(...) form is parsed into a PathInterpolator. Any
   * other string is loaded as an interpolator resource.
   */
  public static TimeInterpolator resolveThemeInterpolator(
      Context context, int themeAttribute, TimeInterpolator defaultInterpolator) {
    // Returns early to return defaultInterpolator if themeAttribute cannot be resolved.
    TypedValue easingValue = new TypedValue();
    if (!context.getTheme().resolveAttribute(themeAttribute, easingValue, /* resolveRef= */ true)) {
      return defaultInterpolator;
    }

    // Handles reading motion easing theme attributes set as string.
    if (easingValue.type != TypedValue.TYPE_STRING) {
      throw new IllegalArgumentException(
          "Motion easing theme attribute must be an @interpolator resource for"
              + " ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing*"
              + " attributes.");
    }
    String easingString = String.valueOf(easingValue.string);
    if (!isLegacyEasingType(easingString, "cubic-bezier")
        && !isLegacyEasingType(easingString, "path")) {
      // Here the string is not easing text, so the interpolator is loaded through the value's
      // resourceId, not by parsing the text.
      return AnimationUtils.loadInterpolator(context, easingValue.resourceId);
    }
    if (isLegacyEasingType(easingString, "cubic-bezier")) {
      // Splitting on commas must give exactly four values, x1, y1, x2, y2, and each must lie in 0
      // to 1. cubic-bezier(0.4,0,0.2,1) gives PathInterpolator(0.4, 0, 0.2, 1), and three values
      // throw with the count in the message.
      String[] controlPoints =
          getLegacyEasingContent(easingString, "cubic-bezier")
              .split(",");
      if (controlPoints.length != 4) {
        StringBuilder sb = new StringBuilder(78);
        sb.append(
            "Motion easing theme attribute must have 4 control points if using bezier curve format;"
                + " instead got: ");
        sb.append(controlPoints.length);
        throw new IllegalArgumentException(sb.toString());
      }
      return new PathInterpolator(
          getLegacyControlPoint(controlPoints, 0),
          getLegacyControlPoint(controlPoints, 1),
          getLegacyControlPoint(controlPoints, 2),
          getLegacyControlPoint(controlPoints, 3));
    }
    if (!isLegacyEasingType(easingString, "path")) {
      throw new IllegalArgumentException("Invalid motion easing type: ".concat(easingString));
    }

    // The text inside path(...) is SVG-style path data such as M 0,0 C 0.3,0 0.2,1 1,1. It is
    // parsed into nodes first, then drawn into path.
    String controlPointsString =
        getLegacyEasingContent(easingString, "path");
    Path path = new Path();

    // Use path parser utilities from the Androidx library to parse the path data.
    PathParser$PathDataNode[] pathDataNodes = NotificationCompat$CallStyle$Api21Impl.createNodesFromPathData(
        controlPointsString);
    // A failure while drawing the nodes is rethrown with the path text in the message and the
    // original kept as cause.
    try {
      NotificationCompat$CallStyle$Api21Impl.nodesToPath(pathDataNodes, path);
    } catch (RuntimeException exception) {
      String message = "Error in parsing ";
      String content = String.valueOf(controlPointsString);
      throw new RuntimeException(content.length() != 0 ? message.concat(content) : new String(message), exception);
    }
    // PathInterpolator rejects a path that does not start at (0,0) and end at (1,1).
    return new PathInterpolator(path);
  }

  /**
   * Looks for the value of {@code attr} in {@code context} and throws a readable {@link
   * IllegalArgumentException} if it is not found.
   */
  public static TypedValue resolveTypedValueOrThrow(
      Context context, int attr, String errorMessageSuffix) {

    TypedValue tv = resolve(context, attr);

    // The message names the caller through errorMessageSuffix and the attribute by its full
    // resource name. For example, suffix MyView and attribute colorPrimary give: MyView requires a
    // value for the package:attr/colorPrimary attribute...
    if (tv == null) {
      throw new IllegalArgumentException(
          String.format(
              "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                  + "You can either set the attribute in your theme or update "
                  + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
              errorMessageSuffix, context.getResources().getResourceName(attr)));
    }

    return tv;
  }

  /**
   * Looks for the value of {@code attr} in {@code view.getContext()} and throws a readable {@link
   * IllegalArgumentException} if it is not found.
   */
  public static TypedValue resolveTypedValueOrThrow(View view, int attr) {
    // The view's canonical class name serves as the message suffix.
    return resolveTypedValueOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
  }

  /**
   * Writes the {@code buffer} to the file at {@code filePath}. Resets the position of the {@code
   * buffer} back to 0 upon completion.
   *
   * <p>Any existing file at {@code filePath} is written over from its start.
   *
   * @param buffer the buffer of content to be written
   * @param filePath the location to write the file to
   */
  public static void toFile(ByteBuffer buffer, String filePath) {
    // Bytes are taken from the buffer's current position up to its limit. Only the position is
    // reset afterwards; the limit stays as it was.
    RandomAccessFile raf;
    try {
      // Mode "rw" creates the file if absent but does not truncate it, so it is truncated
      // explicitly before writing.
      raf = new RandomAccessFile(filePath, "rw");
    } catch (Throwable rafe) {
      throw rethrow(rafe);
    }

    FileChannel fc;
    try {
      fc = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(raf.getChannel());
      try {
        fc.truncate(0);
        fc.write(buffer);
        ((Buffer) buffer).position(0);
      } finally {
        // Closing the channel in finally also runs when truncate or write fails. Any failure,
        // checked or not, then leaves through rethrow unchanged.
        fc.close();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static final File toFile$ar$ds(Uri uri) {
    try {
      if (!uri.getScheme().equals("file")) {
        throw new MalformedUriException("Scheme must be 'file'");
      } else if (!TextUtils.isEmpty(uri.getQuery())) {
        throw new MalformedUriException("Did not expect uri to have query");
      } else if (!TextUtils.isEmpty(uri.getAuthority())) {
        throw new MalformedUriException("Did not expect uri to have authority");
      } else {
        return new File(uri.getPath());
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /** Converts a future of type {@code T} to a future of type {@link Void} . */
  public static ListenableFuture toVoid(ListenableFuture futuresValFuture) {
    // Maps any successful value to null with a constant function. The direct executor runs that
    // mapping on the thread that completes the input. A failure or cancellation of the input
    // carries over to the result.
    return AbstractTransformFuture.create(
        futuresValFuture, new Functions$ConstantFunction<>(null), DirectExecutor.INSTANCE);
  }


  // Guava and Stitch statics that R8 merged into this class; each hands on to its stand-in.

  // The file storage's Dagger provisions, which R8 merged into this class.

  public static com.google.android.libraries.storage.file.backends.AndroidFileBackend
      provideAndroidFileBackend(Context context) {
    // Builds the backend from the context with the builder's default settings.
    return new com.google.android.libraries.storage.file.backends.AndroidFileBackend$Builder(context)
        .build();
  }

  public static com.google.android.libraries.storage.file.transforms.CompressTransform
      provideCompressTransform$ar$class_merging$ar$class_merging$ar$class_merging() {
    return new com.google.android.libraries.storage.file.transforms.CompressTransform();
  }

  public static com.google.android.libraries.storage.file.SynchronousFileStorage
      provideSynchronousFileStorage$ar$class_merging$ar$class_merging(
          java.util.Set backends, java.util.Set transforms, java.util.Set monitors) {
    // Each set is copied into a new ArrayList, in the set's iteration order, before the storage is
    // built.
    return new com.google.android.libraries.storage.file.SynchronousFileStorage(
        new java.util.ArrayList(backends), new java.util.ArrayList(transforms),
        new java.util.ArrayList(monitors));
  }

  /** A flag value that needs no conversion passes through unchanged. */
  public static Object MethodCreationUtilHostClass0$ar$MethodMerging(Object value) {
    return value;
  }

  /**
   * Guava's getDone throws IllegalStateException if the future has not finished. It throws
   * ExecutionException for a failed future and CancellationException for a cancelled one.
   */
  public static Object getDone(java.util.concurrent.Future future)
      throws java.util.concurrent.ExecutionException {
    return com.google.common.util.concurrent.Futures.getDone(future);
  }

  public static ListenableFuture immediateFuture(Object value) {
    return com.google.common.util.concurrent.Futures.immediateFuture(value);
  }

  public static ListenableFuture immediateFailedFuture(Throwable throwable) {
    return com.google.common.util.concurrent.Futures.immediateFailedFuture(throwable);
  }

  /** A future that completes with the input, and whose cancellation leaves the input running. */
  public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
    // The listener fires once the input completes. A value is copied to out, a failure's cause
    // becomes out's exception, and cancellation cancels out without interrupting it.
    com.google.common.util.concurrent.SettableFuture out =
        com.google.common.util.concurrent.SettableFuture.create();
    future.addListener(
        () -> {
          try {
            out.set(getDone(future));
          } catch (java.util.concurrent.ExecutionException e) {
            out.setException(e.getCause());
          } catch (java.util.concurrent.CancellationException e) {
            out.cancel(false);
          }
        },
        DirectExecutor.INSTANCE);
    return out;
  }

  /**
   * Wraps the executor so that submitted tasks return ListenableFutures; shutting down the wrapper
   * shuts down delegate.
   */
  public static com.google.common.util.concurrent.ListeningExecutorService listeningDecorator(
      java.util.concurrent.ExecutorService delegate) {
    return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(delegate);
  }

  public static com.google.common.util.concurrent.ListeningScheduledExecutorService
      listeningDecorator(java.util.concurrent.ScheduledExecutorService delegate) {
    return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(delegate);
  }

  /**
   * The task is returned right after it is handed to the executor, and it completes only when the
   * executor runs it. An executor that rejects the task throws from execute here.
   */
  public static ListenableFuture submit(
      java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
    com.google.common.util.concurrent.ListenableFutureTask task =
        com.google.common.util.concurrent.ListenableFutureTask.create(callable);
    executor.execute(task);
    return task;
  }

  /**
   * Unlike submit, the callable itself returns a future, and the result follows that inner future.
   */
  public static ListenableFuture submitAsync(
      com.google.common.util.concurrent.AsyncCallable callable,
      java.util.concurrent.Executor executor) {
    return com.google.common.util.concurrent.Futures.submitAsync(callable, executor);
  }

  public static void addCallback(ListenableFuture future,
      com.google.common.util.concurrent.FutureCallback callback,
      java.util.concurrent.Executor executor) {
    com.google.common.util.concurrent.Futures.addCallback(future, callback, executor);
  }

  public static ListenableFuture transform(ListenableFuture input,
      com.google.common.base.Function function, java.util.concurrent.Executor executor) {
    return com.google.common.util.concurrent.Futures.transform(input, function, executor);
  }

  public static ListenableFuture transformAsync(ListenableFuture input,
      com.google.common.util.concurrent.AsyncFunction function,
      java.util.concurrent.Executor executor) {
    return com.google.common.util.concurrent.Futures.transformAsync(input, function, executor);
  }

  /**
   * Keeps input order and puts null where a future failed or was cancelled. The combiners below
   * instead feed a follow-up step; the one from whenAllSucceed fails if any input fails.
   */
  public static ListenableFuture successfulAsList(Iterable futures) {
    return com.google.common.util.concurrent.Futures.successfulAsList(futures);
  }

  public static com.google.common.util.concurrent.Futures$FutureCombiner
      whenAllSucceed$ar$class_merging(Iterable futures) {
    return com.google.common.util.concurrent.Futures.whenAllSucceed(futures);
  }

  public static com.google.common.util.concurrent.Futures$FutureCombiner
      whenAllComplete$ar$class_merging(Iterable futures) {
    return com.google.common.util.concurrent.Futures.whenAllComplete(futures);
  }

  public static com.google.common.util.concurrent.Futures$FutureCombiner
      whenAllComplete$ar$class_merging$c090da7e_0(ListenableFuture... futures) {
    return com.google.common.util.concurrent.Futures.whenAllComplete(futures);
  }

  /**
   * Every get returns the same captured instance, null included.
   */
  public static com.google.common.base.Supplier ofInstance(Object instance) {
    return () -> instance;
  }

  public static com.google.common.base.Supplier memoize(com.google.common.base.Supplier delegate) {
    return ContextDataProvider.memoize(delegate);
  }

  /**
   * Returns the first element that matches predicate, or an absent Optional when none does.
   */
  public static com.google.common.base.Optional tryFind(
      Iterable iterable, com.google.common.base.Predicate predicate) {
    return com.google.common.collect.Iterables.tryFind(iterable, predicate);
  }

  /** LongMath's overflow check: throws "overflow: method(a, b)" when the result overflowed. */
  public static void checkNoOverflow(boolean condition, String methodName, long a, long b) {
    // checkNoOverflow(false, "checkedAdd", 5, 7) throws ArithmeticException with message overflow:
    // checkedAdd(5, 7); a true condition does nothing.
    if (!condition) {
      throw new ArithmeticException("overflow: " + methodName + "(" + a + ", " + b + ")");
    }
  }

  public static void addFactory(XDataStoreVariantFactory factory, HashMap factoryMap) {
    addFactory$ar$ds$435c345a_0(factory, factoryMap);
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /**
   * String.valueOf turns a null errorMessage into the text null.
   */
  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  public static int checkedCast(long value) {
    // Ints.checkedCast throws IllegalArgumentException outside int range: 2147483647L passes,
    // while 2147483648L fails.
    return com.google.common.primitives.Ints.checkedCast(value);
  }

  public static int checkedCast_2(long value) {
    return com.google.common.primitives.Ints.checkedCast(value);
  }

  public static void ensureMainThread() {
    com.google.android.libraries.stitch.util.ThreadUtil.ensureMainThread();
  }

  public static void ensureBackgroundThread() {
    com.google.android.libraries.stitch.util.ThreadUtil.ensureBackgroundThread();
  }

  public static void setThreadPolicy(android.os.StrictMode.ThreadPolicy policy) {
    // The policy applies only to the calling thread.
    android.os.StrictMode.setThreadPolicy(policy);
  }

  public static com.google.common.io.ByteSink asByteSink(File file) {
    // No write modes are passed, so each write through the sink replaces the file's content
    // instead of appending.
    return com.google.common.io.Files.asByteSink(file);
  }

  public static InputStream openStream$ar$objectUnboxing$1f7e741c_0(File file)
      throws IOException {
    // FileInputStream throws FileNotFoundException when the file is missing or cannot be opened.
    // The caller must close the stream.
    return new java.io.FileInputStream(file);
  }

  /** Creates the directory and its parents; throws when it is not a directory afterwards. */
  public static void ensureDirectoryOrThrow(File directory) throws IOException {
    // The checks run in order: a null directory or an existing one does nothing. Otherwise mkdirs
    // runs, and a false result still passes if the directory now exists, as when another thread
    // created it first. Only a path that is still not a directory throws.
    if (directory != null && !directory.isDirectory() && !directory.mkdirs()
        && !directory.isDirectory()) {
      throw new IOException("Could not create directory " + directory);
    }
  }

  /** Whether child lies under parent (or is parent), by canonical paths. */
  public static boolean isSubDirectory(File parent, File child) throws IOException {
    // Canonical paths resolve .. and symbolic links before the comparison. The separator suffix
    // stops a sibling with a shared prefix from matching: /data/app contains /data/app/x but not
    // /data/app2.
    String parentPath = parent.getCanonicalPath();
    String childPath = child.getCanonicalPath();
    return childPath.equals(parentPath) || childPath.startsWith(parentPath + File.separator);
  }

  public static java.security.KeyStore getAndroidKeyStore() throws java.security.GeneralSecurityException, IOException {
    java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
    // The Android keystore loads with a null parameter, with no stream or password, and a KeyStore
    // must be loaded before its entries can be read.
    keyStore.load(null);
    return keyStore;
  }

  /**
   * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown unchanged
   * with no throws clause at the call site. The RuntimeException return type lets callers write
   * throw rethrow(x), so the compiler sees that branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
