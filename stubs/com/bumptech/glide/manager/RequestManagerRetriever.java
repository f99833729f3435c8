// Stand-in for Glide's com.bumptech.glide.manager.RequestManagerRetriever: only the factory that
// makes a request manager for a lifecycle.
package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
  private RequestManagerRetriever() {}

  /** Makes the request manager of one owner. */
  public interface RequestManagerFactory {
    RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode,
        Context context);
  }
}
