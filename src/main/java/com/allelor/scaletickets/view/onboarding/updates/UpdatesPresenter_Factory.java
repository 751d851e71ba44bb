/*
 * Builds UpdatesPresenter objects. get asks the view provider and constructs a new presenter on
 * every call, so calls never share an instance. newInstance does the same with a view already in
 * hand.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesPresenter_Factory implements Factory<UpdatesPresenter> {
  private final Provider<IUpdatesView> viewProvider;

  public UpdatesPresenter_Factory(Provider<IUpdatesView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UpdatesPresenter get() {
    return new UpdatesPresenter(viewProvider.get());
  }

  public static UpdatesPresenter_Factory create(Provider<IUpdatesView> viewProvider) {
    return new UpdatesPresenter_Factory(viewProvider);
  }

  public static UpdatesPresenter newInstance(IUpdatesView view) {
    return new UpdatesPresenter(view);
  }
}
