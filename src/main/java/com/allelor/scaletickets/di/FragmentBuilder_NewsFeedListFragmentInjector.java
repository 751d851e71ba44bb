/*
 * Gives NewsFeedListFragment dagger.android injection: a fragment-scoped subcomponent over
 * NewsFeedListModule is declared, and its factory joins the class-keyed map of injector factories.
 */
package com.allelor.scaletickets.di;

import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.news.feed.NewsFeedListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.class)
public abstract class FragmentBuilder_NewsFeedListFragmentInjector {
  private FragmentBuilder_NewsFeedListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = NewsFeedListModule.class)
  public interface NewsFeedListFragmentSubcomponent extends AndroidInjector<NewsFeedListFragment> {
    /**
     * Dagger generates this factory; its create method takes the fragment instance, which then
     * becomes available to bindings in NewsFeedListModule.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewsFeedListFragment> {}
  }
}
