// The notifications library's result of a media download (missing from the tree), written from its callers
// (MessagingStyleImageActions, MessagingStyleImageDownload): the downloaded file, or the failure of its download;
// the media manager's file form (GnpMediaManager.downloadMediaSuspend below, which Kotlin can call as suspend).
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager
import java.io.File

typealias GnpMediaResponse = GnpResult<File>

/** The media at the url downloaded into the manager's file cache, as a file (BasicMediaManager's own download); a manager without a file cache fails. */
internal suspend fun GnpMediaManager.downloadMediaSuspend(accountName: String?, mediaUrl: String): GnpMediaResponse =
  if (this is BasicMediaManager) downloadMediaSuspend(accountName.orEmpty(), mediaUrl)
  else GenericPermanentFailure(UnsupportedOperationException("No media files from $this"), GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
