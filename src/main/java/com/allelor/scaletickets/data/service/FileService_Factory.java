/*
 * Supplies FileService to Dagger by constructing it with a FileApi and a DownloadsResource, each
 * taken from its own provider.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.service.retrofit.FileApi;
import com.allelor.scaletickets.data.utils.DownloadsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileService_Factory implements Factory<FileService> {
  private final Provider<FileApi> fileApiProvider;

  /**
   * Although named fileResourceProvider, it supplies the DownloadsResource, which goes to the
   * constructor's second parameter after the FileApi.
   */
  private final Provider<DownloadsResource> fileResourceProvider;

  public FileService_Factory(
      Provider<FileApi> fileApiProvider, Provider<DownloadsResource> fileResourceProvider) {
    this.fileApiProvider = fileApiProvider;
    this.fileResourceProvider = fileResourceProvider;
  }

  @Override
  public FileService get() {
    // Both providers are queried on every call and a new FileService is built each time. This
    // class holds no instance between calls.
    return new FileService(fileApiProvider.get(), fileResourceProvider.get());
  }

  public static FileService_Factory create(
      Provider<FileApi> fileApiProvider, Provider<DownloadsResource> fileResourceProvider) {
    return new FileService_Factory(fileApiProvider, fileResourceProvider);
  }

  /**
   * Takes both dependencies directly, in the same order as the constructor.
   */
  public static FileService newInstance(FileApi fileApi, DownloadsResource fileResource) {
    return new FileService(fileApi, fileResource);
  }
}
