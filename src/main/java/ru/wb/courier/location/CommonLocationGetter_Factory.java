/*
 * Creates CommonLocationGetter objects for Dagger from five dependencies: the Android, Google and
 * Huawei location getters and the Google and Huawei services-availability objects. The constructor
 * only stores the providers, get resolves all five on every call, and the static newInstance lets
 * code outside Dagger build the same object from values it already holds.
 */
package ru.wb.courier.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.gms.GoogleServicesAvailability;
import ru.wb.courier.hms.HuaweiServicesAvailability;
import ru.wb.courier.location.services.android.AndroidLocationGetter;
import ru.wb.courier.location.services.google.GoogleLocationGetter;
import ru.wb.courier.location.services.huawei.HuaweiLocationGetter;

public final class CommonLocationGetter_Factory implements Factory<CommonLocationGetter> {
  private final Provider<AndroidLocationGetter> androidLocationGetterProvider;

  private final Provider<GoogleLocationGetter> googleLocationGetterProvider;

  private final Provider<GoogleServicesAvailability> googleServicesAvailabilityProvider;

  private final Provider<HuaweiLocationGetter> huaweiLocationGetterProvider;

  private final Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider;

  /**
   * The providers are only kept here; none of the five objects is created until get runs.
   */
  public CommonLocationGetter_Factory(Provider<AndroidLocationGetter> androidLocationGetterProvider,
      Provider<GoogleLocationGetter> googleLocationGetterProvider,
      Provider<GoogleServicesAvailability> googleServicesAvailabilityProvider,
      Provider<HuaweiLocationGetter> huaweiLocationGetterProvider,
      Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider) {
    this.androidLocationGetterProvider = androidLocationGetterProvider;
    this.googleLocationGetterProvider = googleLocationGetterProvider;
    this.googleServicesAvailabilityProvider = googleServicesAvailabilityProvider;
    this.huaweiLocationGetterProvider = huaweiLocationGetterProvider;
    this.huaweiServicesAvailabilityProvider = huaweiServicesAvailabilityProvider;
  }

  @Override
  public CommonLocationGetter get() {
    // Arguments go in the constructor's order: Android getter, Google getter, Google availability,
    // Huawei getter, Huawei availability. All five are resolved on each call, whatever
    // CommonLocationGetter later uses.
    return newInstance(androidLocationGetterProvider.get(), googleLocationGetterProvider.get(), googleServicesAvailabilityProvider.get(), huaweiLocationGetterProvider.get(), huaweiServicesAvailabilityProvider.get());
  }

  public static CommonLocationGetter_Factory create(
      Provider<AndroidLocationGetter> androidLocationGetterProvider,
      Provider<GoogleLocationGetter> googleLocationGetterProvider,
      Provider<GoogleServicesAvailability> googleServicesAvailabilityProvider,
      Provider<HuaweiLocationGetter> huaweiLocationGetterProvider,
      Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider) {
    return new CommonLocationGetter_Factory(androidLocationGetterProvider, googleLocationGetterProvider, googleServicesAvailabilityProvider, huaweiLocationGetterProvider, huaweiServicesAvailabilityProvider);
  }

  /**
   * Passes its arguments on without checks, so a null reaches the CommonLocationGetter constructor
   * as given.
   */
  public static CommonLocationGetter newInstance(AndroidLocationGetter androidLocationGetter,
      GoogleLocationGetter googleLocationGetter,
      GoogleServicesAvailability googleServicesAvailability,
      HuaweiLocationGetter huaweiLocationGetter,
      HuaweiServicesAvailability huaweiServicesAvailability) {
    return new CommonLocationGetter(androidLocationGetter, googleLocationGetter, googleServicesAvailability, huaweiLocationGetter, huaweiServicesAvailability);
  }
}
