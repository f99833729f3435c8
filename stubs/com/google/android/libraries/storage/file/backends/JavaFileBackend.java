// Stand-in for JavaFileBackend of com.google.android.libraries.storage.file.backends: the backend of
// "file:" URIs, plain paths of the local file system. Written streams can be synced to disk.
package com.google.android.libraries.storage.file.backends;

import android.net.Uri;

import com.google.android.libraries.storage.file.common.MalformedUriException;
import com.google.android.libraries.storage.file.common.Syncable;
import com.google.android.libraries.storage.file.spi.Backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class JavaFileBackend implements Backend {
  @Override
  public String name() {
    return "file";
  }

  @Override
  public File toFile(Uri uri) throws IOException {
    if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
      throw new MalformedUriException("Not a file URI: " + uri);
    }
    return new File(uri.getPath());
  }

  @Override
  public InputStream openForRead(Uri uri) throws IOException {
    return new FileInputStream(toFile(uri));
  }

  @Override
  public OutputStream openForWrite(Uri uri) throws IOException {
    File file = toFile(uri);
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Cannot create directory " + parent);
    }
    return new SyncingOutputStream(new FileOutputStream(file));
  }

  @Override
  public boolean exists(Uri uri) throws IOException {
    return toFile(uri).exists();
  }

  @Override
  public void deleteFile(Uri uri) throws IOException {
    File file = toFile(uri);
    if (!file.isFile()) {
      throw new FileNotFoundException(file + " is not a file");
    }
    if (!file.delete()) {
      throw new IOException("Cannot delete " + file);
    }
  }

  @Override
  public void rename(Uri from, Uri to) throws IOException {
    File source = toFile(from);
    File target = toFile(to);
    File parent = target.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    if (!source.renameTo(target)) {
      throw new IOException("Cannot rename " + source + " to " + target);
    }
  }

  /** A file output stream whose sync() forces its bytes to the disk. */
  static final class SyncingOutputStream extends FilterOutputStream implements Syncable {
    private final FileOutputStream file;

    SyncingOutputStream(FileOutputStream file) {
      super(file);
      this.file = file;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
      file.write(buffer, offset, length);
    }

    @Override
    public void sync() throws IOException {
      file.flush();
      file.getFD().sync();
    }
  }
}
