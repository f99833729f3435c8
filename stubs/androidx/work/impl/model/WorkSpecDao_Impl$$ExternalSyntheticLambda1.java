// Stand-in for WorkManager's synthetic lambda WorkSpecDao_Impl$$ExternalSyntheticLambda1, a one-argument
// function into which the build merged others, chosen by kind: here the TF Lite model view model's
// file sources (3 the model, 4 its validation data), over the view model, its file cache and the model key.
package androidx.work.impl.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.apps.cultural.cameraview.common.tflite.TfLiteModelViewModel;
import com.google.android.apps.cultural.common.downloader.filecache.DownloadSpecOrFile;
import com.google.android.apps.cultural.common.downloader.filecache.FileCache;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkSpecDao_Impl$$ExternalSyntheticLambda1 extends Lambda<LiveData<Object>> implements Function1<Object, LiveData<Object>> {
  private final int kind;
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;

  public WorkSpecDao_Impl$$ExternalSyntheticLambda1(Object first, Object second, Object third, int kind) {
    super(1);
    this.kind = kind;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
  }

  @Override
  public LiveData<Object> invoke(Object value) {
    switch (kind) {
      case 3:
        return fileFor((TfLiteModelViewModel) f$0, (FileCache) f$1, (String) f$2, value, "transform-model");
      case 4:
        return fileFor((TfLiteModelViewModel) f$0, (FileCache) f$1, (String) f$2, value, "transform-validation-data");
      default:
        throw new UnsupportedOperationException("WorkSpecDao_Impl$$ExternalSyntheticLambda1 kind " + kind);
    }
  }

  /**
   * The file for a picked download spec-or-file: the cached file at once, else the download of the
   * spec (recorded under the model key and kind), which reports its progress and then the file.
   */
  @SuppressWarnings("unchecked")
  private static LiveData<Object> fileFor(TfLiteModelViewModel viewModel, FileCache fileCache, String modelKey, Object specOrFile, String kind) {
    RemoteData data = (RemoteData) specOrFile;
    if (data == null || !RemoteData.isSuccess(data)) {
      return new MutableLiveData(data == null ? RemoteData.ABSENT : RemoteData.propagateValuelessState$ar$edu(data, 2));
    }
    DownloadSpecOrFile picked = (DownloadSpecOrFile) data.value;
    if (picked.file != null) {
      return new MutableLiveData(new RemoteData(picked.file, 2, 100));
    }
    return fileCache.downloadFile(picked.downloadSpec, modelKey, kind, viewModel.downloadNotification);
  }
}
