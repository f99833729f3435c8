// Stand-in for Play services (com.google.android.gms.clearcut): LogSamplerResult, whether a sampler
// lets an event be uploaded.
package com.google.android.gms.clearcut;

public class LogSamplerResult {
  public static final LogSamplerResult ALWAYS_UPLOAD_NO_SAMPLER = new LogSamplerResult(true);
  public final boolean shouldUpload;

  public LogSamplerResult(boolean shouldUpload) {
    this.shouldUpload = shouldUpload;
  }
}
