/*
 * Injects five dependencies into an FcmTokenSenderWorker after it has been constructed: data
 * managers, a log writer factory and the Google and Huawei availability checks. The providers are
 * stored when the injector is built and read only when injectMembers runs. injectMembers then
 * calls one static setter per field. Each setter writes the worker's field directly, so those
 * fields cannot be private.
 */
package ru.wb.courier.workers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.fcm.FcmDataManager;
import ru.wb.courier.gms.GoogleServicesAvailability;
import ru.wb.courier.hms.HuaweiServicesAvailability;

public final class FcmTokenSenderWorker_MembersInjector implements MembersInjector<FcmTokenSenderWorker> {
  private final Provider<FcmDataManager> fcmDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GoogleServicesAvailability> googleServicesAvailabilityProvider;

  private final Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider;

  /**
   * Only stores the providers. None of the dependencies is created until injectMembers calls get.
   */
  public FcmTokenSenderWorker_MembersInjector(Provider<FcmDataManager> fcmDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GoogleServicesAvailability> googleServicesAvailabilityProvider,
      Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider) {
    this.fcmDataManagerProvider = fcmDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.googleServicesAvailabilityProvider = googleServicesAvailabilityProvider;
    this.huaweiServicesAvailabilityProvider = huaweiServicesAvailabilityProvider;
  }

  /**
   * Returns a new injector on each call, holding the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<FcmTokenSenderWorker> create(
      Provider<FcmDataManager> fcmDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GoogleServicesAvailability> googleServicesAvailabilityProvider,
      Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider) {
    return new FcmTokenSenderWorker_MembersInjector(fcmDataManagerProvider, tokenDataManagerProvider, logWriterFactoryProvider, googleServicesAvailabilityProvider, huaweiServicesAvailabilityProvider);
  }

  @Override
  public void injectMembers(FcmTokenSenderWorker instance) {
    // Each provider is asked once per injection, in this order. If one throws, the fields after it
    // stay unset on the instance.
    injectFcmDataManager(instance, fcmDataManagerProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Both availability checks are always injected; nothing here picks one over the other.
    injectGoogleServicesAvailability(instance, googleServicesAvailabilityProvider.get());
    injectHuaweiServicesAvailability(instance, huaweiServicesAvailabilityProvider.get());
  }

  /**
   * Each setter overwrites whatever the field held, so injecting twice keeps only the last values.
   */
  public static void injectFcmDataManager(FcmTokenSenderWorker instance,
      FcmDataManager fcmDataManager) {
    instance.fcmDataManager = fcmDataManager;
  }

  public static void injectTokenDataManager(FcmTokenSenderWorker instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  public static void injectLogWriterFactory(FcmTokenSenderWorker instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    instance.logWriterFactory = logWriterFactory;
  }

  public static void injectGoogleServicesAvailability(FcmTokenSenderWorker instance,
      GoogleServicesAvailability googleServicesAvailability) {
    instance.googleServicesAvailability = googleServicesAvailability;
  }

  public static void injectHuaweiServicesAvailability(FcmTokenSenderWorker instance,
      HuaweiServicesAvailability huaweiServicesAvailability) {
    instance.huaweiServicesAvailability = huaweiServicesAvailability;
  }
}
