// Stand-in for ClearcutMetadataHandler$$ExternalSyntheticLambda0 of com.google.android.libraries.logging.ve.handlers.clearcut:
// the populator of the "no metadata" handler result: it adds nothing.
package com.google.android.libraries.logging.ve.handlers.clearcut;

public final class ClearcutMetadataHandler$$ExternalSyntheticLambda0 implements ClearcutMetadataHandler$VeMetadataPopulator {
  @Override
  public void populate(Object builder) {
  }
}
