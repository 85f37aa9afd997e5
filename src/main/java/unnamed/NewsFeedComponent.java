/*
 * A Dagger component, in FeatureScope and built from ActivityModule, that injects dependencies
 * into a NewsFeedFragment.
 */
package unnamed;

import com.tz.gg.zz.nfs.NewsFeedFragment;

import androidx.annotation.NonNull;

import dagger.Component;

@FeatureScope
@Component(
  modules = ActivityModule.class
)
public interface NewsFeedComponent {
    void inject(@NonNull NewsFeedFragment fragment);
}
