// Stand-in for ClearcutMetadataHandler$VeMetadataPopulator of com.google.android.libraries.logging.ve.handlers.clearcut:
// what a metadata handler gives (as its future's value): it writes its metadata into the message
// builder of the event being logged (the builders differ by what is logged, hence Object).
package com.google.android.libraries.logging.ve.handlers.clearcut;

public interface ClearcutMetadataHandler$VeMetadataPopulator {
  void populate(Object builder);
}
