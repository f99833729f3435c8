// Stand-in for AndroidX Activity's ActivityResultContracts.PickVisualMedia: opens the system photo
// picker for the requested media type and answers with the picked item's Uri (null if none).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class ActivityResultContracts$PickVisualMedia extends ActivityResultContract<Object, Uri> {
  /** The input is the media type (ImageOnly or ImageAndVideo) that RecyclerView$Api35Impl.build returns. */
  @Override
  public Intent createIntent(Context context, Object input) {
    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
    if (input instanceof ActivityResultContracts$PickVisualMedia$ImageOnly) {
      intent.setType("image/*");
    } else {
      intent.setType("*/*");
      intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    }
    return intent;
  }

  @Override
  public Uri parseResult(int resultCode, Intent intent) {
    if (resultCode != Activity.RESULT_OK || intent == null) {
      return null;
    }
    if (intent.getData() != null) {
      return intent.getData();
    }
    if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
      return intent.getClipData().getItemAt(0).getUri();
    }
    return null;
  }
}
