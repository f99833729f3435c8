// Stand-in for ClearcutEventDataProvider$$CC of com.google.android.libraries.logging.ve.handlers.clearcut, written from its callers in this tree.
package com.google.android.libraries.logging.ve.handlers.clearcut;

public class ClearcutEventDataProvider$$CC {
}
