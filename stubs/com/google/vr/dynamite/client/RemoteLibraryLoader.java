// Stand-in for GVR/Cardboard (com.google.vr.dynamite.client.RemoteLibraryLoader): a plain replacement, no native engine.
package com.google.vr.dynamite.client;

public class RemoteLibraryLoader {
}
