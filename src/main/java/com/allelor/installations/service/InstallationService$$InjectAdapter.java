/*
 * Dagger binding that builds InstallationService by constructor injection. The linker first calls
 * attach to resolve the InstallationDomain binding by its key string, getDependencies then reports
 * that binding so the graph can be validated, and get builds the service from the domain binding's
 * value.
 */
package com.allelor.installations.service;

import com.allelor.installations.domain.InstallationDomain;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InstallationService$$InjectAdapter extends Binding<InstallationService> implements Provider<InstallationService> {
  private Binding<InstallationDomain> domain;

  public InstallationService$$InjectAdapter() {
    // The third argument marks the binding as a singleton, matching the @Singleton on
    // InstallationService.
    super("com.allelor.installations.service.InstallationService", "members/com.allelor.installations.service.InstallationService", true, InstallationService.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get, because domain stays null until the linker fills it here.
    domain = (Binding<InstallationDomain>) linker.requestBinding("com.allelor.installations.domain.InstallationDomain", InstallationService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(domain);
  }

  @Override
  public InstallationService get() {
    return new InstallationService(domain.get());
  }
}
