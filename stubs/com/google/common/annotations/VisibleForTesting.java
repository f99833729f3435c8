// Stand-in for Guava's com.google.common.annotations.VisibleForTesting (a marker annotation; it changes nothing at run time).
package com.google.common.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {}
