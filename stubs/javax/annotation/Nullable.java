// Stand-in for JSR-305's javax.annotation.Nullable (a marker annotation; it changes nothing at run time).
package javax.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Nullable {}
