package com.google.android.apps.cultural.shared.content.sourcer;

import java.util.List;
import javax.annotation.Nullable;

/**
 * A store for saving and retrieving content download metadata.
 */
public interface Store {

  /** Returns all {@link Store$DownloadInfo} from the store. */
  List<Store$DownloadInfo> getAllDownloadInfo();

  /** Returns all {@link Store$DownloadInfo} that are marked available for offline use. */
  List<Store$DownloadInfo> getAllOfflineDownloadInfo();

  /**
   * Returns {@link Store$DownloadInfo} for additional content.
   *
   * @param url that points to additional content.
   * @return {@link Store$DownloadInfo} or null if information is not available.
   */
  @Nullable
  Store$DownloadInfo getDownloadInfo(String url);

  /** Save the given {@link Store$DownloadInfo} to the store. */
  void putDownloadInfo$ar$ds(Store$DownloadInfo downloadInfo);
}
