/*
 * Dagger binding that builds MockInstallationsAppService by constructor injection from two
 * bindings: the MockRetrofit instance and an IntPreference qualified by @HttpException. attach
 * resolves both by key, getDependencies reports them for validation, and get passes their values
 * to the constructor in parameter order.
 */
package com.allelor.installations_mock;

import com.allelor.module_commons.prefs.IntPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.mock.MockRetrofit;

public final class MockInstallationsAppService$$InjectAdapter extends Binding<MockInstallationsAppService> implements Provider<MockInstallationsAppService> {
  private Binding<MockRetrofit> mockRetrofit;
  private Binding<IntPreference> httpExceptionPref;

  public MockInstallationsAppService$$InjectAdapter() {
    super("com.allelor.installations_mock.MockInstallationsAppService", "members/com.allelor.installations_mock.MockInstallationsAppService", true, MockInstallationsAppService.class);
  }

  @Override
  public void attach(Linker linker) {
    mockRetrofit = (Binding<MockRetrofit>) linker.requestBinding("retrofit2.mock.MockRetrofit", MockInstallationsAppService.class, getClass().getClassLoader());
    // The key puts the qualifier annotation before the type, so only an IntPreference bound with
    // @HttpException satisfies it, not a plain IntPreference.
    httpExceptionPref = (Binding<IntPreference>) linker.requestBinding("@com.allelor.module_commons.annotations.debug.HttpException()/com.allelor.module_commons.prefs.IntPreference", MockInstallationsAppService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mockRetrofit);
    getBindings.add(httpExceptionPref);
  }

  @Override
  public MockInstallationsAppService get() {
    return new MockInstallationsAppService(mockRetrofit.get(), httpExceptionPref.get());
  }
}
