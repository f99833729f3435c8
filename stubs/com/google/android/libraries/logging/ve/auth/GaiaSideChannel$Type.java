// Stand-in for GaiaSideChannel$Type of com.google.android.libraries.logging.ve.auth, written from its callers in this tree.
package com.google.android.libraries.logging.ve.auth;

public class GaiaSideChannel$Type {
}
