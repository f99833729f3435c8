/*
 * Media byte sink whose bytes live in a file that it exposes to callers.
 */
package com.google.android.apps.cultural.common.mediastore;

import java.io.File;

public interface FileMediaByteSink extends MediaByteSink {
  File getFile();
}
