package com.google.android.apps.cultural.shared.content.provider;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.android.apps.cultural.shared.content.sourcer.DirectorySourcer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Reads bundle files for a given partner. */
public class PartnerBundleProvider {

  public final ListeningExecutorService directoryExecutor;
  public final DirectorySourcer directorySourcer;
  public final String bundlePath;

  public PartnerBundleProvider(ListeningExecutorService directoryExecutor, String bundlePath) {
    this.directoryExecutor = checkNotNull(directoryExecutor);
    // Paths are resolved against bundlePath; a null bundlePath fails here with
    // NullPointerException.
    directorySourcer = new DirectorySourcer(bundlePath);
    this.bundlePath = bundlePath;
  }

  /** Returns a future containing the contents of a file in the partner bundle as a byte array. */
  public ListenableFuture<byte[]> read(String filePathInBundle) {
    // The read runs on directoryExecutor. A missing or unreadable file fails the future with
    // IOException.
    return directoryExecutor.submit(new BundleFileReader(this, filePathInBundle));
  }
}
