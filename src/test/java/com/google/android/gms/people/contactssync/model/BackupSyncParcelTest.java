/*
 * Round-trips a backup-sync suggestion response through an Android Parcel: writeToParcel writes
 * it, the read position is rewound, and CREATOR rebuilds it. Every field, including all four
 * counts of the nested contact info, must come back equal, and the reader must have consumed
 * exactly the bytes written.
 */
package com.google.android.gms.people.contactssync.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupSyncParcelTest {

  /**
   * A suggestion response travels as safe-parcel fields, its contact counts as a nested object, and
   * comes back whole through the classes' own creators.
   */
  @Test
  public void suggestionWithNestedCounts_readBackThroughCreators() {
    Parcel parcel = Parcel.obtain();
    try {
      new GetBackupSyncSuggestionResponse(2, "suggestion-7", new BackupSyncContactInfo(12, 3, 2, 1))
          .writeToParcel(parcel, 0);
      // Without rewinding to 0, createFromParcel would start reading at the end of the written
      // data.
      parcel.setDataPosition(0);

      GetBackupSyncSuggestionResponse read = GetBackupSyncSuggestionResponse.CREATOR.createFromParcel(parcel);

      assertEquals(2, read.suggestionCode);
      assertEquals("suggestion-7", read.suggestionId);
      assertEquals(12, read.contactInfo.deviceContactCount);
      assertEquals(3, read.contactInfo.cp2SimContactCount);
      assertEquals(2, read.contactInfo.notYetSyncedCp2SimContactCount);
      assertEquals(1, read.contactInfo.notInGoogleSimContactCount);
      // Equal size and position show that no written bytes were left unread.
      assertEquals(parcel.dataSize(), parcel.dataPosition());
    } finally {
      // recycle returns the parcel to the pool even when an assertion above fails.
      parcel.recycle();
    }
  }
}
