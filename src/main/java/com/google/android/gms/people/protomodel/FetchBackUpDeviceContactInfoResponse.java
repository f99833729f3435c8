/*
 * Parcelable response whose single accessor returns the per-device contacts list.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcelable;

import java.util.List;

public interface FetchBackUpDeviceContactInfoResponse extends Parcelable {
    List getContactsPerDevice();
}
