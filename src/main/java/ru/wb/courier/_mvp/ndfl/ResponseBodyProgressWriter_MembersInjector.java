/*
 * Puts a ContentResolver into an existing ResponseBodyProgressWriter;
 * ResponseBodyProgressWriter_Factory calls the same static setter after construction, so both
 * paths set the field the same way.
 */
package ru.wb.courier._mvp.ndfl;

import android.content.ContentResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponseBodyProgressWriter_MembersInjector implements MembersInjector<ResponseBodyProgressWriter> {
  private final Provider<ContentResolver> contentResolverProvider;

  public ResponseBodyProgressWriter_MembersInjector(
      Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  public static MembersInjector<ResponseBodyProgressWriter> create(
      Provider<ContentResolver> contentResolverProvider) {
    return new ResponseBodyProgressWriter_MembersInjector(contentResolverProvider);
  }

  /**
   * Calling this again replaces the resolver with whatever the provider returns next.
   */
  @Override
  public void injectMembers(ResponseBodyProgressWriter instance) {
    injectContentResolver(instance, contentResolverProvider.get());
  }

  public static void injectContentResolver(ResponseBodyProgressWriter instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
