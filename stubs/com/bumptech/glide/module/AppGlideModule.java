// Stand-in for Glide's com.bumptech.glide.module.AppGlideModule: the app's hook to register its own
// decoders when Glide starts.
package com.bumptech.glide.module;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AppGlideModule {
  public void registerComponents(Context context, Glide glide, Registry registry) {}
}
