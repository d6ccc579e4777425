/*
 * Creates a ResponseBodyProgressWriter in two steps: the no-argument constructor runs first, then
 * ResponseBodyProgressWriter_MembersInjector sets its ContentResolver field.
 */
package ru.wb.courier._mvp.ndfl;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseBodyProgressWriter_Factory implements Factory<ResponseBodyProgressWriter> {
  private final Provider<ContentResolver> contentResolverProvider;

  public ResponseBodyProgressWriter_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ResponseBodyProgressWriter get() {
    // The writer's contentResolver is still unset between these two lines, so its constructor
    // cannot rely on it; each get() returns a new writer.
    ResponseBodyProgressWriter instance = newInstance();
    ResponseBodyProgressWriter_MembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    return instance;
  }

  public static ResponseBodyProgressWriter_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new ResponseBodyProgressWriter_Factory(contentResolverProvider);
  }

  public static ResponseBodyProgressWriter newInstance() {
    return new ResponseBodyProgressWriter();
  }
}
