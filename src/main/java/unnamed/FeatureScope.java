package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance for the life of a feature's component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureScope {
}
