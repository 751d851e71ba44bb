/*
 * Dagger factory for EntitySelectionPresenter. get() builds a new presenter on each call, taking
 * the view from viewProvider at that moment. The static newInstance builds one from a view passed
 * in directly, without any provider.
 */
package com.allelor.scaletickets.view.custom.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySelectionPresenter_Factory implements Factory<EntitySelectionPresenter> {
  private final Provider<IEntitySelectionView> viewProvider;

  public EntitySelectionPresenter_Factory(Provider<IEntitySelectionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EntitySelectionPresenter get() {
    return new EntitySelectionPresenter(viewProvider.get());
  }

  public static EntitySelectionPresenter_Factory create(
      Provider<IEntitySelectionView> viewProvider) {
    return new EntitySelectionPresenter_Factory(viewProvider);
  }

  public static EntitySelectionPresenter newInstance(IEntitySelectionView view) {
    return new EntitySelectionPresenter(view);
  }
}
