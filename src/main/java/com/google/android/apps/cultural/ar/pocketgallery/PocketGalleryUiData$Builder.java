/*
 * Declares no members; nothing in it builds a PocketGalleryUiData.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

public class PocketGalleryUiData$Builder {
}
