// Stand-in for ProfileCache$Listener of com.google.android.libraries.mdi.sync.profile, written from its callers in this tree.
package com.google.android.libraries.mdi.sync.profile;

public class ProfileCache$Listener {
}
