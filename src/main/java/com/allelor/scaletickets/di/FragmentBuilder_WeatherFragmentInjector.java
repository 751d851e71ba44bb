/*
 * Wires WeatherFragment into dagger.android, using a child subcomponent that takes its bindings
 * from WeatherModule and is keyed by the fragment class.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.weather.WeatherModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.class)
public abstract class FragmentBuilder_WeatherFragmentInjector {
    private FragmentBuilder_WeatherFragmentInjector() {}
    /**
     * The value stored in the map is the subcomponent's Factory, bound under the wildcard type.
     */
    @Binds
    @IntoMap
    @ClassKey(WeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WeatherFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = WeatherModule.class)
    public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
        /**
         * create binds the passed fragment, so WeatherModule providers can take it as a parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeatherFragment> {
        }
    }
}
