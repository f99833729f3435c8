/*
 * Message handler that shares an image the page sends as base64. It checks the arguments and the
 * file type, then writes the decoded bytes to a new file under the app's files directory. It
 * exposes that file through the app's FileProvider and starts a share chooser with a read grant
 * for it. Every failure is logged and swallowed, so the page never receives an error.
 */
package com.google.android.apps.cultural.web;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.google.android.apps.cultural.util.IntentUtils;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.BaseEncoding;
import com.google.common.io.Closer;
import com.google.common.io.FileWriteMode;
import com.google.common.io.Files$FileByteSink;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

final class NativeInterfaceFactory$6 implements Function {
  final NativeInterfaceFactory this$0;

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$6(NativeInterfaceFactory factory, WebViewActivity activity) {
    this.this$0 = factory;
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    try {
      // A missing key throws IllegalArgumentException, which the RuntimeException catch below
      // logs.
      Preconditions.checkArgument(params.containsKey("file"));
      Preconditions.checkArgument(params.containsKey("fileType"));
      String fileType = params.get("fileType");
      // Only image/jpeg and image/png pass. Any other type, or a null one, is logged and dropped
      // before anything is written.
      if (!NativeInterfaceFactory.SHARING_SUPPORTED_FILETYPES.contains(fileType)) {
        Log.e(
            "ci.NativeInterfaceFry", "Failed to handle share_file message: invalid file type " + params.get("fileType"));
        return null;
      }
      // Malformed base64 throws IllegalArgumentException, which is also logged by the
      // RuntimeException catch.
      byte[] fileContents = BaseEncoding.base64().decode(params.get("file"));
      String shareSubject = params.get("shareSubject");
      String shareOn = params.get("shareOn");
      // Files are written to files/web/export. The FileProvider configuration must cover this
      // path, or getUriForFile throws IllegalArgumentException.
      File webDir = new File(this$0.context.getFilesDir(), "web/export");
      if (!webDir.exists()) {
        webDir.mkdirs();
      }

      // The extension is the part after the slash, so "image/png" gives "png", and the file is
      // named with the current time in milliseconds followed by ".png".
      String fileExt = fileType.split("/")[1];
      File webFile =
          new File(webDir, String.format("%s.%s", System.currentTimeMillis(), fileExt));
      // An empty mode set opens the file to overwrite rather than append.
      ImmutableSet writeModes = ImmutableSet.copyOf(new FileWriteMode[0]);
      // Closer closes the stream whichever way the write ends, and rethrow passes an IOException
      // or unchecked exception on unchanged.
      Closer closer = Closer.create();
      try {
        OutputStream stream = Files$FileByteSink.openStream$ar$objectUnboxing$ar$ds(webFile, writeModes);
        closer.register(stream);
        stream.write(fileContents);
        stream.flush();
      } catch (Throwable e) {
        throw closer.rethrow(e);
      } finally {
        closer.close();
      }
      Uri shareFileUri =
              FileProvider.getUriForFile(
                      this$0.context,
                      this$0.context.getPackageName() + ".web.FileProvider",
                      webFile);

      Intent shareIntent =
              new Intent(Intent.ACTION_SEND)
                      .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                      .setType("image/*")
                      .putExtra(Intent.EXTRA_STREAM, shareFileUri)
                      .putExtra(Intent.EXTRA_SUBJECT, shareSubject);

      Intent shareFileChooserIntent = Intent.createChooser(shareIntent, shareOn);
      // The read grant is also applied through the chooser intent, which is the one actually
      // started.
      IntentUtils.grantReadUriPermission(
              this$0.context, shareFileChooserIntent, shareFileUri);
      val$webViewActivity.startActivity(shareFileChooserIntent);
    } catch (RuntimeException e) {
      Log.e("ci.NativeInterfaceFry", "Failed to handle share_file message.", e);
    } catch (IOException ioException) {
      // File system failures are logged apart from argument errors.
      Log.e("ci.NativeInterfaceFry", "Failed to handle share_file message: file access issues. ", ioException);
    }
    return null;
  }
}
