/*
 * Dagger module adapter for MockInstallationsModule. It creates the module instance and
 * contributes one binding, keyed on InstallationAppService, that delegates to
 * provideInstallationService. The nested adapter resolves Retrofit, MockInstallationsAppService
 * and the @IsMockMode Boolean in attach and reports them in getDependencies. In get it passes
 * their values to the module method, which chooses between the mock and a Retrofit-created
 * service.
 */
package com.allelor.installations_mock;

import com.allelor.installations.domain.InstallationAppService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MockInstallationsModule$$ModuleAdapter extends ModuleAdapter<MockInstallationsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MockInstallationsModule$$ModuleAdapter() {
    // The trailing flags mark the module as overriding, incomplete and a library module. Its
    // binding may replace another for the same key, it may rely on bindings from other modules,
    // and it is not flagged for unused bindings.
    super(MockInstallationsModule.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
  }

  @Override
  public MockInstallationsModule newModule() {
    return new MockInstallationsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MockInstallationsModule module) {
    map.contributeProvidesBinding("com.allelor.installations.domain.InstallationAppService", new ProvideInstallationServiceProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding from {@link MockInstallationsModule}.
   */
  public static final class ProvideInstallationServiceProvidesAdapter extends ProvidesBinding<InstallationAppService> implements Provider<InstallationAppService> {
    private final MockInstallationsModule module;
    private Binding<Retrofit> retrofit;
    private Binding<MockInstallationsAppService> mockAppService;
    private Binding<Boolean> isMockMode;

    public ProvideInstallationServiceProvidesAdapter(MockInstallationsModule module) {
      // The true argument makes this a singleton binding, matching @Singleton on the provides
      // method.
      super("com.allelor.installations.domain.InstallationAppService", true, "com.allelor.installations_mock.MockInstallationsModule", "provideInstallationService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("retrofit2.Retrofit", MockInstallationsModule.class, getClass().getClassLoader());
      mockAppService = (Binding<MockInstallationsAppService>) linker.requestBinding("com.allelor.installations_mock.MockInstallationsAppService", MockInstallationsModule.class, getClass().getClassLoader());
      // The qualifier is part of the key, so a plain Boolean binding does not satisfy it. The
      // value is unboxed when passed to the module method, so a null Boolean would throw.
      isMockMode = (Binding<Boolean>) linker.requestBinding("@com.allelor.module_commons.annotations.debug.IsMockMode()/java.lang.Boolean", MockInstallationsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
      getBindings.add(mockAppService);
      getBindings.add(isMockMode);
    }

    @Override
    public InstallationAppService get() {
      return module.provideInstallationService(retrofit.get(), mockAppService.get(), isMockMode.get());
    }
  }
}
