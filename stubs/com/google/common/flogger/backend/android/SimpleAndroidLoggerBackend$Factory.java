// Stand-in for Flogger's SimpleAndroidLoggerBackend.Factory: makes android.util.Log backends whose
// tag is the logger's name after this factory's prefix. The other settings (format arguments level,
// log site formatting, ignored metadata keys, metadata handler) are carried as configured.
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.MetadataHandler;
import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

public final class SimpleAndroidLoggerBackend$Factory implements AndroidBackendFactory {
  public final String prefix;
  public final LogSiteFormatter logSiteFormatter;
  public final int logSiteFormatter$ar$class_merging$ar$edu;
  public final Level includeFormatArgumentsLevel;
  public final boolean withTagPrefix;
  public final Set keysToIgnore;
  public final MetadataHandler metadataHandler;

  public SimpleAndroidLoggerBackend$Factory() {
    this("", Level.OFF);
  }

  public SimpleAndroidLoggerBackend$Factory(String prefix, Level includeFormatArgumentsLevel) {
    this(prefix, null, 1, includeFormatArgumentsLevel, true, Collections.emptySet(), null);
  }

  public SimpleAndroidLoggerBackend$Factory(int logSiteFormatter, Level includeFormatArgumentsLevel, boolean withTagPrefix, Set keysToIgnore, MetadataHandler metadataHandler) {
    this("", null, logSiteFormatter, includeFormatArgumentsLevel, withTagPrefix, keysToIgnore, metadataHandler);
  }

  public SimpleAndroidLoggerBackend$Factory(LogSiteFormatter logSiteFormatter, Level includeFormatArgumentsLevel, boolean withTagPrefix, Set keysToIgnore, MetadataHandler metadataHandler) {
    this("", logSiteFormatter, 1, includeFormatArgumentsLevel, withTagPrefix, keysToIgnore, metadataHandler);
  }

  private SimpleAndroidLoggerBackend$Factory(String prefix, LogSiteFormatter logSiteFormatter, int logSiteFormatterKind, Level includeFormatArgumentsLevel, boolean withTagPrefix, Set keysToIgnore, MetadataHandler metadataHandler) {
    this.prefix = prefix;
    this.logSiteFormatter = logSiteFormatter;
    this.logSiteFormatter$ar$class_merging$ar$edu = logSiteFormatterKind;
    this.includeFormatArgumentsLevel = includeFormatArgumentsLevel;
    this.withTagPrefix = withTagPrefix;
    this.keysToIgnore = keysToIgnore;
    this.metadataHandler = metadataHandler;
  }

  @Override
  public LoggerBackend create(String loggerName) {
    // Only the tag reaches the backend; the formatter, format-arguments level, ignored keys and
    // metadata handler kept here go unused, whereas Flogger's factory configures its backend with
    // them.
    return new SimpleAndroidLoggerBackend(withTagPrefix ? prefix + loggerName : loggerName);
  }
}
