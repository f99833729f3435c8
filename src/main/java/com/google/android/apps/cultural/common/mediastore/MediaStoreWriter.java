/*
 * Creates a sink for one media item, either file-backed or stream-backed.
 */
package com.google.android.apps.cultural.common.mediastore;

import java.io.IOException;

public interface MediaStoreWriter {

  FileMediaByteSink createFileMediaByteSink() throws IOException;

  OutputStreamMediaByteSink createOutputStreamMediaByteSink();
}
