/*
 * Holds the preferences, bundle downloader and store that deletion works with. A static helper
 * empties trash directories off the calling thread by handing the storage directory's entries to a
 * TrashDeleter on a new thread.
 */
package com.google.android.apps.cultural.shared.content.deleter;

import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader;
import com.google.android.apps.cultural.shared.content.sourcer.Store;

import java.io.File;

/**
 * Deleter for Exhibit and offline Mobile Vision content.
 */
public final class ContentDeleter {

  public final CorePreferences preferences;
  public final BundleDownloader bundleDownloader;
  public final Store store;

  /** Asynchronously deletes all trash directories. */
  public static void asyncDeleteTrashDirectories(File storageDirectory) {
    File[] files = storageDirectory.listFiles();
    // listFiles returns null when the path is not a readable directory; no thread is started then.
    if (files == null) {
      return;
    }
    Thread thread = new Thread(new TrashDeleter(files));
    thread.start();
  }

  public ContentDeleter(
      CorePreferences preferences, BundleDownloader bundleDownloader, Store store) {
    this.preferences = preferences;
    this.bundleDownloader = bundleDownloader;
    this.store = store;
  }
}
