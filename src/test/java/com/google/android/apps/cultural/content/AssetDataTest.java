/*
 * Builds a recognized asset with two creators, one metadata line and a sharing link, and pairs it
 * with mobile-vision audio. It writes the asset data to a Parcel and reads it back through
 * CREATOR. The test then compares single fields and the asset's full serialized bytes.
 */
package com.google.android.apps.cultural.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import com.google.protobuf.nano.MessageNano;
import cultural.nano.MobileVisionProto.RecognizedAsset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A recognized asset handed to the asset screen in a parcel: its nano message goes as bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetDataTest {
  @Test
  public void recognizedAssetAndItsAudioComeBackFromTheParcel() {
    RecognizedAsset asset = new RecognizedAsset();
    asset.titleHtml = "Mona";
    asset.creatorHtml = new String[] {"Leonardo", "da Vinci"};
    RecognizedAsset.Metadata line = new RecognizedAsset.Metadata();
    line.titleHtml = "Date";
    line.contentHtml = "1503";
    asset.metadata = new RecognizedAsset.Metadata[] {line};
    asset.sharingUrl = "https://g.co/a";
    AssetData data = AssetData.createFromIsolatedAsset(
        asset, AudioData.createForMobileVision("a1", "/b/audio/a1.aac", 4000));

    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    // Rewinds to the start; without it the read would begin at the end of what was just written.
    parcel.setDataPosition(0);
    AssetData read = AssetData.CREATOR.createFromParcel(parcel);

    assertArrayEquals(new String[] {"Leonardo", "da Vinci"}, read.recognizedAsset.creatorHtml);
    assertEquals("1503", read.recognizedAsset.metadata[0].contentHtml);
    assertEquals("https://g.co/a", read.recognizedAsset.sharingUrl);
    // Comparing the serialized bytes catches any field lost in the parcel, not only the ones
    // checked above.
    assertArrayEquals(MessageNano.toByteArray(asset), MessageNano.toByteArray(read.recognizedAsset));
    // The audio takes the asset's title.
    assertEquals("Mona", read.audio.titleHtml);
    // The 4000 ms passed to createForMobileVision survives the parcel unchanged.
    assertEquals(4000, read.audio.durationMsec);
  }
}
