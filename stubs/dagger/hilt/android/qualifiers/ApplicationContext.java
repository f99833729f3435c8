// Stand-in for Hilt's dagger.hilt.android.qualifiers.ApplicationContext (qualifier of the
// application Context binding).
package dagger.hilt.android.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface ApplicationContext {}
