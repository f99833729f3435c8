// Stand-in for SafeContentResolver of com.google.android.libraries.security.content: opens a URI
// through the ContentResolver only when the source policy allows it. An external-only policy refuses
// the app's own files (file: URIs under its data directory) and its own content providers, so that
// a URI handed in from outside can't make the app overwrite its private data.
package com.google.android.libraries.security.content;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeContentResolver {
  private SafeContentResolver() {}

  /** Throws FileNotFoundException (undeclared, as the app's callers expect) when refused or missing. */
  public static OutputStream openOutputStream(Context context, Uri uri, SafeContentResolver$SourcePolicy policy) {
    try {
      if (!policy.internal && isAppInternal(context, uri)) {
        throw new FileNotFoundException("Refusing to open the app's own storage: " + uri);
      }
      return context.getContentResolver().openOutputStream(uri);
    } catch (FileNotFoundException e) {
      throw SafeContentResolver.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  private static boolean isAppInternal(Context context, Uri uri) {
    if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
      try {
        String path = new File(uri.getPath()).getCanonicalPath();
        String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
        return path.startsWith(dataDir + File.separator);
      } catch (IOException e) {
        return true;
      }
    }
    if ("content".equals(uri.getScheme()) && uri.getAuthority() != null) {
      ProviderInfo provider = context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
      return provider != null && context.getPackageName().equals(provider.packageName);
    }
    return false;
  }
}
