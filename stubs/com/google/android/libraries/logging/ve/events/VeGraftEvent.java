// Stand-in for VeGraftEvent of com.google.android.libraries.logging.ve.events, written from its callers in this tree.
package com.google.android.libraries.logging.ve.events;

public class VeGraftEvent {
}
