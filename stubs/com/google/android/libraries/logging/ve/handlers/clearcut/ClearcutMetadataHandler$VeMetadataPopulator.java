// Stand-in for ClearcutMetadataHandler$VeMetadataPopulator of com.google.android.libraries.logging.ve.handlers.clearcut, written from its callers in this tree.
package com.google.android.libraries.logging.ve.handlers.clearcut;

public interface ClearcutMetadataHandler$VeMetadataPopulator {
}
