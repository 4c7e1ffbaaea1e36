/*
 * Builds a NewTaskAdapter on demand. get() resolves the SignFragment through its provider and
 * routes it, with the stored module, into the static provideNewTaskAdapter, which delegates to the
 * module and rejects a null result with an exception. Construction through create or the
 * constructor only keeps references, so adapter creation waits for get().
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.adapter.NewTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignFragmentModule_ProvideNewTaskAdapterFactory implements Factory<NewTaskAdapter> {
  private final SignFragmentModule module;

  private final Provider<SignFragment> signFragmentProvider;

  public SignFragmentModule_ProvideNewTaskAdapterFactory(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    this.module = module;
    this.signFragmentProvider = signFragmentProvider;
  }

  @Override
  public NewTaskAdapter get() {
    // Each call builds a separate adapter, because neither this class nor the module keeps one.
    return provideNewTaskAdapter(module, signFragmentProvider.get());
  }

  public static SignFragmentModule_ProvideNewTaskAdapterFactory create(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    return new SignFragmentModule_ProvideNewTaskAdapterFactory(module, signFragmentProvider);
  }

  public static NewTaskAdapter provideNewTaskAdapter(SignFragmentModule instance,
      SignFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNewTaskAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
