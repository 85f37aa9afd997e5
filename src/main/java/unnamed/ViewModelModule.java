/*
 * A Dagger module that binds DaggerViewModelFactory to ViewModelProvider.Factory, so injecting the
 * interface yields that factory.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.dn.vi.app.base.di.DaggerViewModelFactory;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelModule {
  @Binds
  @NonNull
  public abstract ViewModelProvider.Factory bindViewModelFactory(@NonNull DaggerViewModelFactory factory);
}
