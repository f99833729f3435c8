// Stand-in for OneGoogle's G1DecorationRetrieverFactory: makes the Google One ring retriever; the
// ring content is built once per process.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

public final class G1DecorationRetrieverFactory {
  public static RingContent ringContent = null;
  public final Resources resources;

  public G1DecorationRetrieverFactory(Resources resources) {
    this.resources = resources;
  }
}
