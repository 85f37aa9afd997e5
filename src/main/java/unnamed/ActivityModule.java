package unnamed;

import dagger.Module;
import dagger.Provides;

/**
 * Gives a feature's components the provider of the activity they work in.
 */
@Module
public class ActivityModule {
    private final ActivityProvider activityProvider;

    public ActivityModule(ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Provides
    @FeatureScope
    public ActivityProvider provideActivityProvider() {
        return activityProvider;
    }
}
