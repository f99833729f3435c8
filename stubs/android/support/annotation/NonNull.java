// Stand-in for the support library's android.support.annotation.NonNull (a marker annotation; it changes nothing at run time).
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NonNull {}
