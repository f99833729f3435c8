// Stand-in for Error Prone's com.google.errorprone.annotations.CanIgnoreReturnValue (a marker annotation; it changes nothing at run time).
package com.google.errorprone.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CanIgnoreReturnValue {}
