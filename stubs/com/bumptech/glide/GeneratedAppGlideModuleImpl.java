// Stand-in for the class Glide's annotation processor makes for the app: the app's module
// (MicroscopeModule) and its generated request manager (GlideRequests).
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.module.AppGlideModule;
import com.google.android.apps.cultural.cameraview.microscope.GlideRequests;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeModule;

final class GeneratedAppGlideModuleImpl implements Glide.GeneratedAppGlideModule {
  private final MicroscopeModule appGlideModule = new MicroscopeModule();

  GeneratedAppGlideModuleImpl() {}

  @Override
  public AppGlideModule module() {
    return appGlideModule;
  }

  @Override
  public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
      Context context) {
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
