/*
 * Fills the injectable fields of an UpgradeFragment that already exists. injectMembers sets the
 * theme getter first, through the base fragment's injector, and then sets the external intent
 * creator with this class's own static setter. Each call takes fresh values from the providers,
 * and the fragment is never constructed here.
 */
package ru.wb.courier._mvp.upgrade.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.upgrade.domain.ExternalIntentCreator;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class UpgradeFragment_MembersInjector implements MembersInjector<UpgradeFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<ExternalIntentCreator> externalIntentCreatorProvider;

  public UpgradeFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<ExternalIntentCreator> externalIntentCreatorProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.externalIntentCreatorProvider = externalIntentCreatorProvider;
  }

  public static MembersInjector<UpgradeFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<ExternalIntentCreator> externalIntentCreatorProvider) {
    return new UpgradeFragment_MembersInjector(themeGetterProvider, externalIntentCreatorProvider);
  }

  @Override
  public void injectMembers(UpgradeFragment instance) {
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectExternalIntentCreator(instance, externalIntentCreatorProvider.get());
  }

  /**
   * Writes the fragment's field directly, so the field must be visible from this package; being
   * static, it can be called without building an injector.
   */
  public static void injectExternalIntentCreator(UpgradeFragment instance,
      ExternalIntentCreator externalIntentCreator) {
    instance.externalIntentCreator = externalIntentCreator;
  }
}
