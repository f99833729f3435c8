/*
 * Abstract read-only view of one split install session: its id, status and error code, bytes
 * downloaded out of the total, a deprecated resolution intent, and raw lists of split intents,
 * module names and languages.
 */
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import java.util.List;

public abstract class SplitInstallSessionState {

  public abstract int errorCode();

  public abstract int status();

  @Deprecated
  public abstract PendingIntent resolutionIntent();

  public abstract long totalBytesToDownload();

  public abstract long bytesDownloaded();

  public abstract int sessionId();

  public abstract List splitFileIntents();

  public abstract List moduleNamesNullable();

    public abstract List languagesNullable();
}
