/*
 * Three content kinds for a downloaded item, parceled as Serializable values.
 */
package com.google.android.apps.cultural.content;

public enum DownloadedItem$ContentType {
    EXPLORE,
    VR_TOUR,
    POCKET_GALLERY
}
