/*
 * A Dagger factory that yields the ActivityProvider supplied by an ActivityModule. get() delegates
 * to the static method, which turns a null module result into a NullPointerException with Dagger's
 * message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProviderFactory implements Factory<ActivityProvider> {
  public final ActivityModule module;

  public ActivityProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityProvider get() {
    return provideActivityProvider(module);
  }

  public static ActivityProviderFactory create(ActivityModule module) {
    return new ActivityProviderFactory(module);
  }

  public static ActivityProvider provideActivityProvider(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
