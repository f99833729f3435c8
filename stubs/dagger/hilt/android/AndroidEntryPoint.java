// Stand-in for Hilt's dagger.hilt.android.AndroidEntryPoint (marks a class that Hilt injects).
package dagger.hilt.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
  Class<?> value() default Void.class;
}
