// Stand-in for AndroidX's androidx.annotation.Nullable (a marker annotation; it changes nothing at run time).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Nullable {}
