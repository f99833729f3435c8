// SKELETON
package com.google.android.libraries.notifications.proxy;

public class ChimePayloadExtractionListener {
}
