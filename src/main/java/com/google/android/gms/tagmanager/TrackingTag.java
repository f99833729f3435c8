/*
 * Tag base that forwards its required keys unchanged to the shared key-set base class.
 */
package com.google.android.gms.tagmanager;

class TrackingTag extends FunctionCallImplementation {
    public TrackingTag(String... keys) {
        super(keys);
    }
}
