/*
 * Supplies DownloadsResource to Dagger: get asks the provider for a Context on every call and
 * builds a new instance each time, with no caching in this class.
 */
package com.allelor.scaletickets.data.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsResource_Factory implements Factory<DownloadsResource> {
  private final Provider<Context> contextProvider;

  public DownloadsResource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadsResource get() {
    return new DownloadsResource(contextProvider.get());
  }

  public static DownloadsResource_Factory create(Provider<Context> contextProvider) {
    return new DownloadsResource_Factory(contextProvider);
  }

  /**
   * Builds straight from a Context the caller already holds, without going through a provider.
   */
  public static DownloadsResource newInstance(Context context) {
    return new DownloadsResource(context);
  }
}
