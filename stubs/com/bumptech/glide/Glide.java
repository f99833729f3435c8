// Stand-in for Glide's com.bumptech.glide.Glide: the image loader of the process. It runs loads on
// its own threads and registers the app's module (GeneratedAppGlideModuleImpl, as Glide's
// annotation processor would have made it) on first use.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.module.AppGlideModule;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike Glide, every with overload returns the one application-wide request manager, built once
 * in get with empty Lifecycle and tree-node objects, so loads are never tied to an activity's or
 * fragment's lifecycle. A fragment is accepted as any object, and its context is read through a
 * reflective getContext call.
 */
public final class Glide {
  private static volatile Glide glide;

  public final BitmapPool bitmapPool = new BitmapPool();
  public final Registry registry = new Registry();
  public final ExecutorService executor;
  private final Context context;
  private final RequestManager applicationRequestManager;
  private final GeneratedAppGlideModule module;

  private Glide(Context context, GeneratedAppGlideModule module) {
    this.context = context;
    this.module = module;
    AtomicInteger count = new AtomicInteger();
    this.executor = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "glide-source-thread-" + count.incrementAndGet());
      t.setDaemon(true);
      return t;
    });
    this.applicationRequestManager = newRequestManager(context);
  }

  /** The app's generated module and request manager factory, made by Glide's processor. */
  public interface GeneratedAppGlideModule {
    AppGlideModule module();

    RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
        Context context);
  }

  public static Glide get(Context context) {
    if (glide == null) {
      synchronized (Glide.class) {
        if (glide == null) {
          Context app = context.getApplicationContext() != null
              ? context.getApplicationContext() : context;
          GeneratedAppGlideModule module = null;
          try {
            module = (GeneratedAppGlideModule) Class.forName(
                "com.bumptech.glide.GeneratedAppGlideModuleImpl").getDeclaredConstructor()
                .newInstance();
          } catch (ReflectiveOperationException e) {
            // No app module: only the built-in decoders.
          }
          Glide created = new Glide(app, module);
          if (module != null) {
            module.module().registerComponents(app, created, created.registry);
          }
          glide = created;
        }
      }
    }
    return glide;
  }

  private RequestManager newRequestManager(Context context) {
    Lifecycle lifecycle = new Lifecycle() {};
    RequestManagerTreeNode node = new RequestManagerTreeNode() {};
    return module != null
        ? module.build(this, lifecycle, node, context)
        : new RequestManager(this, lifecycle, node, context);
  }

  public static RequestManager with(Context context) {
    return get(context).applicationRequestManager;
  }

  public static RequestManager with(Activity activity) {
    return with((Context) activity);
  }

  public static RequestManager with(View view) {
    return with(view.getContext());
  }

  /** For a fragment: loads with its context (the fragment must be attached). */
  public static RequestManager with(Object fragment) {
    try {
      java.lang.reflect.Method getContext = fragment.getClass().getMethod("getContext");
      getContext.setAccessible(true); // declared public in a package-private base (Hilt_X)
      Context context = (Context) getContext.invoke(fragment);
      if (context == null) {
        throw new IllegalArgumentException("You cannot start a load on a fragment before it is"
            + " attached or after it is destroyed");
      }
      return with(context);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Not a fragment: " + fragment, e);
    }
  }
}
