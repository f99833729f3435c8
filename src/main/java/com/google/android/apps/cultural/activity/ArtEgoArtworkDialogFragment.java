/*
 * Shows an artwork's image, title, creator and partner in an AlertDialog, built from an
 * ArtEgoResultParcelable passed in the fragment arguments. onCreate reads the parcelable, which
 * onCreateDialog then uses to decode the image from wholeImageUri and fill the text views. The
 * positive button logs an analytics event and opens assetUrl in WebViewActivity.
 */
package com.google.android.apps.cultural.activity;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultParcelable;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.common.util.IOUtils;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class ArtEgoArtworkDialogFragment extends DialogFragment {
  public ArtEgoResultParcelable resultParcelable;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The arguments must hold the parcelable under "key/parcelable"; onCreate runs before
    // onCreateDialog, so the field is set by the time the dialog is built.
    resultParcelable = getArguments().getParcelable("key/parcelable");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = getActivity().getLayoutInflater().inflate(R.layout.artego_dialog_fragment, null);
    ImageView artworkImageView = (ImageView) view.findViewById(R.id.artwork_image);

    InputStream fis = null;
    try {
      fis = getActivity().getContentResolver()
          .openInputStream(resultParcelable.wholeImageUri);
      // The image is decoded on the calling thread; if the Uri cannot be opened, the error is
      // logged and the image view stays empty.
      Bitmap bitmap = BitmapFactory.decodeStream(fis);
      artworkImageView.setImageBitmap(bitmap);
    }
    catch(FileNotFoundException e) {
      Log.e("ci.ArtEgoDialog", "Error opening artwork file", e);
    }
    finally {
      // fis is still null when opening failed.
      IOUtils.closeQuietly(fis);
    }

    TextView textView = (TextView) view.findViewById(R.id.title);
    textView.setText(resultParcelable.title);

    textView = (TextView) view.findViewById(R.id.author);
    textView.setText(resultParcelable.creator);

    textView = (TextView) view.findViewById(R.id.collection);
    // partnerName is substituted into the collection string resource.
    textView.setText(getString(R.string.artego_artwork_dialog_collection,
        resultParcelable.partnerName));

    // The negative button's listener does nothing, so clicking it only dismisses the dialog.
    return new AlertDialog
        .Builder(getActivity())
        .setView(view)
        .setPositiveButton(R.string.artego_artwork_dialog_show_details,
            (DialogInterface dialog, int which) -> {
              CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
              String assetId = resultParcelable.assetId;
              tracker.sendHit(new HitBuilders$EventBuilder()
                  .setCategory("art-ego")
                  .setAction("view-asset-full-info")
                  .setLabel(assetId));
              // Opens the asset page in the app's WebViewActivity after the event is sent.
              startActivity(WebViewActivity.createNewWebviewIntentForUrl(
                  getActivity(), resultParcelable.assetUrl));
            })
        .setNegativeButton(R.string.artego_artwork_dialog_close,
            (DialogInterface dialog, int which) -> {
            })
        .create();
  }
}
