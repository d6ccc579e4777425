/*
 * Sets three fields on an existing DocumentDownloadWorker: a ResponseBodyProgressWriter, a
 * DownloadNotificationsBuilder and the Android NotificationManager. injectMembers takes one value
 * from each provider and passes it to a matching static setter, which assigns the worker's field
 * directly. Since this runs after construction, those fields stay null until injectMembers or the
 * setters are called.
 */
package ru.wb.courier._mvp.ndfl;

import android.app.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentDownloadWorker_MembersInjector implements MembersInjector<DocumentDownloadWorker> {
  /**
   * Asked again on each injectMembers call; if this is a ResponseBodyProgressWriter_Factory, every
   * call yields a new writer.
   */
  private final Provider<ResponseBodyProgressWriter> responseBodyProgressWriterProvider;

  private final Provider<DownloadNotificationsBuilder> downloadNotificationsBuilderProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public DocumentDownloadWorker_MembersInjector(
      Provider<ResponseBodyProgressWriter> responseBodyProgressWriterProvider,
      Provider<DownloadNotificationsBuilder> downloadNotificationsBuilderProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.responseBodyProgressWriterProvider = responseBodyProgressWriterProvider;
    this.downloadNotificationsBuilderProvider = downloadNotificationsBuilderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static construction path with the same argument order as the constructor.
   */
  public static MembersInjector<DocumentDownloadWorker> create(
      Provider<ResponseBodyProgressWriter> responseBodyProgressWriterProvider,
      Provider<DownloadNotificationsBuilder> downloadNotificationsBuilderProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DocumentDownloadWorker_MembersInjector(responseBodyProgressWriterProvider, downloadNotificationsBuilderProvider, notificationManagerProvider);
  }

  /**
   * The three assignments do not depend on each other, but a provider that throws leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(DocumentDownloadWorker instance) {
    injectResponseBodyProgressWriter(instance, responseBodyProgressWriterProvider.get());
    injectDownloadNotificationsBuilder(instance, downloadNotificationsBuilderProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectResponseBodyProgressWriter(DocumentDownloadWorker instance,
      ResponseBodyProgressWriter responseBodyProgressWriter) {
    instance.responseBodyProgressWriter = responseBodyProgressWriter;
  }

  public static void injectDownloadNotificationsBuilder(DocumentDownloadWorker instance,
      DownloadNotificationsBuilder downloadNotificationsBuilder) {
    instance.downloadNotificationsBuilder = downloadNotificationsBuilder;
  }

  /**
   * Writes the worker's field directly, so that field must stay visible within this package.
   */
  public static void injectNotificationManager(DocumentDownloadWorker instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
