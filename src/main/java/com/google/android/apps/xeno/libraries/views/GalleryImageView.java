/*
 * Shows a circular image that opens the device gallery when tapped. Construction registers two
 * result launchers on the hosting activity. The permission launcher's GalleryPermissionCallback
 * opens the picker on grant, and the picker launcher's GalleryResultCallback posts a
 * CallbackResult to fileFromGallery. If read permission is already held, the latest thumbnail is
 * loaded on the loader's thread and drawn rounded by a main-thread observer. A tap opens the
 * picker directly when permission is held and requests the permission otherwise.
 */
package com.google.android.apps.xeno.libraries.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.xeno.libraries.callbacks.GalleryPermissionCallback;
import com.google.android.apps.xeno.libraries.callbacks.GalleryResultCallback;
import com.google.android.apps.xeno.libraries.utils.GalleryThumbnailCallable;
import com.google.android.apps.xeno.libraries.utils.GalleryThumbnailLoader;
import com.google.android.apps.xeno.libraries.utils.IntentUtils;
import com.google.android.apps.xeno.libraries.utils.MediaUtils;
import com.google.android.apps.xeno.libraries.utils.PermissionHelper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;

public class GalleryImageView extends ImageView {
  private MutableLiveData fileFromGallery;

  private GalleryThumbnailLoader galleryThumbnailLoader;

  public PermissionHelper permissionsHelper;

  public ActivityResultLauncher requestFileFromGallery;

  /**
   * The one permission that is both checked and requested; it comes back as the key in
   * GalleryPermissionCallback's result map.
   */
  public static final String[] READ_EXTERNAL_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE"};

  public GalleryImageView(Context context) {
    super(context);
    initializeView();
  }

  /**
   * @see GalleryImageView(Context, AttributeSet)
   */
  private final void initializeView() {
    // A BitmapDrawable set before this runs, for example through the layout's src attribute
    // applied by super, is shown rounded. With no drawable set, nothing is shown until a load.
    // Any other drawable type fails the cast.
    BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
    if (bitmapDrawable != null) {
      setRoundedImageDrawable((bitmapDrawable).getBitmap());
    }
    MutableLiveData data = new MutableLiveData();
    // The context must be a LifecycleOwner. The observer runs on the main thread and ignores a
    // missing thumbnail or bitmap.
    data.observe((LifecycleOwner) getContext(), (obj) -> {
      MediaUtils.Thumbnail thumbnail = (MediaUtils.Thumbnail) obj;
      if (Objects.nonNull(thumbnail) && Objects.nonNull(thumbnail.bitmap)) {
        setRoundedImageDrawable(thumbnail.bitmap);
      }
    });
    // The context must be an AppCompatActivity that has not yet started, because both launcher
    // registrations below fail after that point.
    AppCompatActivity context = (AppCompatActivity) getContext();
    MutableLiveData galleryMutableLiveData = new MutableLiveData();
    fileFromGallery = galleryMutableLiveData;
    GalleryResultCallback callback = new GalleryResultCallback(galleryMutableLiveData);
    ActivityResultLauncher<Intent> activityResultLauncher =
            context.registerForActivityResult(new ActivityResultContracts$StartActivityForResult(), callback);
    requestFileFromGallery = activityResultLauncher;
    GalleryPermissionCallback galleryPermissionCallback = new GalleryPermissionCallback(activityResultLauncher);
    permissionsHelper = new PermissionHelper(context, galleryPermissionCallback);
    // The loader is given the observed live data, which carries the background result to the
    // observer above.
    galleryThumbnailLoader = new GalleryThumbnailLoader(getContext(), data);
    if (permissionsHelper.permissionsGranted(READ_EXTERNAL_STORAGE)) {
      // Load the latest gallery thumbnail in the background and post it to the observed live data
      GalleryThumbnailLoader loader = galleryThumbnailLoader;
      GalleryThumbnailCallable callable = new GalleryThumbnailCallable(loader);
      ListeningExecutorService service = MoreExecutors.listeningDecorator(loader.executor);
      // The work and this callback both run on the loader's single thread, so the result is posted
      // with postValue rather than setValue.
      Futures.addCallback(service.submit(callable), new FutureCallback() {
        @Override
        public final void onFailure(Throwable t) {
          // A failed load is only logged, and the view keeps whatever drawable it already had.
          Log.e(GalleryThumbnailLoader.TAG, "Future callback onFailure", t);
        }

        @Override
        public final void onSuccess(Object result) {
          MediaUtils.Thumbnail thumbnail = (MediaUtils.Thumbnail) result;
          if (thumbnail != null) {
            loader.galleryThumbnail.postValue(thumbnail);
          }
        }
      }, service);
    }
    setOnClickListener((view) -> {
      if (permissionsHelper.permissionsGranted(READ_EXTERNAL_STORAGE)) {
        IntentUtils.pickImageOrVideoFromGalleryIntent(requestFileFromGallery);
      } else {
        PermissionHelper permissionsHelper = this.permissionsHelper;
        // The map returned for this request goes to GalleryPermissionCallback, which opens the
        // picker only if the permission was granted.
        permissionsHelper.requestPermissions.launch$ar$ds(READ_EXTERNAL_STORAGE);
      }
    });
  }

  /**
   * Wraps the bitmap in a circular RoundedBitmapDrawable, using the view's resources for density,
   * and makes it the shown image.
   */
  public final void setRoundedImageDrawable(Bitmap bitmap) {
    RoundedBitmapDrawable create = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
    create.setCircular$ar$ds();
    setImageDrawable(create);
  }

  /**
   * @see View#View(Context,AttributeSet)
   *
   * */
  public GalleryImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initializeView();
  }
}
