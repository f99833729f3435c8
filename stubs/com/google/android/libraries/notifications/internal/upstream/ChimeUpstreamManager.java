// SKELETON
package com.google.android.libraries.notifications.internal.upstream;

public class ChimeUpstreamManager {
}
