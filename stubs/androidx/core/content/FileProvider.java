// Stand-in for AndroidX Core's FileProvider: shares the app's files as content:// Uris. Each
// authority's roots come from the XML named by its provider's android.support.FILE_PROVIDER_PATHS
// meta-data (files-path, cache-path, external-path, ...); a Uri is <root name>/<path under root>.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
  private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
  private static final HashMap<String, Map<String, File>> rootsCache = new HashMap<>();

  private Map<String, File> roots;

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public void attachInfo(Context context, ProviderInfo info) {
    super.attachInfo(context, info);
    if (info.exported) {
      throw new SecurityException("Provider must not be exported");
    }
    if (!info.grantUriPermissions) {
      throw new SecurityException("Provider must grant uri permissions");
    }
    roots = getRoots(context, info.authority.split(";")[0]);
  }

  public static Uri getUriForFile(Context context, String authority, File file) {
    Map<String, File> roots = getRoots(context, authority);
    String path;
    try {
      path = file.getCanonicalPath();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    Map.Entry<String, File> best = null;
    for (Map.Entry<String, File> root : roots.entrySet()) {
      String rootPath = root.getValue().getPath();
      if (belongsTo(path, rootPath) && (best == null || rootPath.length() > best.getValue().getPath().length())) {
        best = root;
      }
    }
    if (best == null) {
      throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
    String rootPath = best.getValue().getPath();
    String relative = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
    return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
  }

  private static boolean belongsTo(String path, String rootPath) {
    return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + '/');
  }

  private static synchronized Map<String, File> getRoots(Context context, String authority) {
    // Keyed by the app's data folder too: a host that makes a new application (a test) gets its own roots.
    String key = authority + '\n' + context.getApplicationInfo().dataDir;
    Map<String, File> roots = rootsCache.get(key);
    if (roots == null) {
      try {
        roots = parseRoots(context, authority);
      } catch (IOException | XmlPullParserException e) {
        throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
      }
      rootsCache.put(key, roots);
    }
    return roots;
  }

  private static Map<String, File> parseRoots(Context context, String authority) throws IOException, XmlPullParserException {
    ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
    if (info == null) {
      throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
    }
    XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS);
    if (in == null) {
      throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
    }
    Map<String, File> roots = new LinkedHashMap<>();
    int type;
    while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
      if (type != XmlPullParser.START_TAG) {
        continue;
      }
      String tag = in.getName();
      String name = in.getAttributeValue(null, "name");
      String path = in.getAttributeValue(null, "path");
      File target = null;
      switch (tag) {
        case "root-path":
          target = new File("/");
          break;
        case "files-path":
          target = context.getFilesDir();
          break;
        case "cache-path":
          target = context.getCacheDir();
          break;
        case "external-path":
          target = Environment.getExternalStorageDirectory();
          break;
        case "external-files-path":
          target = context.getExternalFilesDir(null);
          break;
        case "external-cache-path":
          target = context.getExternalCacheDir();
          break;
        case "external-media-path":
          File[] media = context.getExternalMediaDirs();
          target = media.length > 0 ? media[0] : null;
          break;
        default:
          break;
      }
      // An entry with a known tag but an empty or missing name is skipped silently here, whereas
      // AndroidX throws IllegalArgumentException for an empty root name.
      if (target != null && !TextUtils.isEmpty(name)) {
        File root = path != null ? new File(target, path) : target;
        roots.put(name, root.getCanonicalFile());
      }
    }
    return roots;
  }

  private File getFileForUri(Uri uri) {
    String path = uri.getEncodedPath();
    int splitIndex = path.indexOf('/', 1);
    String tag = Uri.decode(path.substring(1, splitIndex));
    path = Uri.decode(path.substring(splitIndex + 1));
    File root = roots.get(tag);
    if (root == null) {
      throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
    File file = new File(root, path);
    try {
      file = file.getCanonicalFile();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    if (!belongsTo(file.getPath(), root.getPath())) {
      throw new SecurityException("Resolved path jumped beyond configured root");
    }
    return file;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    File file = getFileForUri(uri);
    if (projection == null) {
      projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    }
    String[] cols = new String[projection.length];
    Object[] values = new Object[projection.length];
    int i = 0;
    for (String col : projection) {
      if (OpenableColumns.DISPLAY_NAME.equals(col)) {
        cols[i] = OpenableColumns.DISPLAY_NAME;
        values[i++] = file.getName();
      } else if (OpenableColumns.SIZE.equals(col)) {
        cols[i] = OpenableColumns.SIZE;
        values[i++] = file.length();
      }
    }
    String[] outCols = new String[i];
    Object[] outValues = new Object[i];
    System.arraycopy(cols, 0, outCols, 0, i);
    System.arraycopy(values, 0, outValues, 0, i);
    MatrixCursor cursor = new MatrixCursor(outCols, 1);
    cursor.addRow(outValues);
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    File file = getFileForUri(uri);
    int lastDot = file.getName().lastIndexOf('.');
    if (lastDot >= 0) {
      String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(lastDot + 1));
      if (mime != null) {
        return mime;
      }
    }
    return "application/octet-stream";
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return getFileForUri(uri).delete() ? 1 : 0;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
  }
}
