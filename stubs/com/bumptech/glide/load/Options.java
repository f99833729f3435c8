// Stand-in for Glide's com.bumptech.glide.load.Options: the options handed to a decoder (none are
// set by this app).
package com.bumptech.glide.load;

public final class Options {}
