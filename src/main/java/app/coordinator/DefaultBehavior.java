/*
 * Annotation readable at run time by reflection that names one class in its value.
 */
package app.coordinator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultBehavior {
	Class value();
}
