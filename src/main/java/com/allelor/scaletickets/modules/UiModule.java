/*
 * Provides AppContainer.DEFAULT as a singleton AppContainer binding.
 */
package com.allelor.scaletickets.modules;

import com.allelor.scaletickets.view.AppContainer;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UiModule {
    @Provides @Singleton
    AppContainer proveAppContainer() {
        return AppContainer.DEFAULT;
    }
}
