/*
 * Checks that GalleryResultCallback turns a successful picker result into a CallbackResult in the
 * LiveData it was given.
 */
package com.google.android.apps.xeno.libraries.callbacks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryResultCallbackTest {
  /** The gallery picker returns the picked image: its address is posted to the observers. */
  @Test
  public void pickedImage_itsAddressIsPosted() {
    MutableLiveData data = new MutableLiveData();
    Uri picked = Uri.parse("content://media/external/images/media/42");

    // A RESULT_OK result whose intent data is the picked content uri, the shape a gallery picker
    // returns.
    new GalleryResultCallback(data).onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent().setData(picked)));

    // The LiveData's value is read back synchronously and its uri must be that exact Uri.
    assertEquals(picked, ((CallbackResult) data.getValue()).uri);
  }
}
