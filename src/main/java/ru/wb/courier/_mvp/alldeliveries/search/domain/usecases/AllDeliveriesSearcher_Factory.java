/*
 * Supplies AllDeliveriesSearcher objects to Dagger: get reads a DeliveryTaskDao from the stored
 * provider, and newInstance builds a new searcher around it.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllDeliveriesSearcher_Factory implements Factory<AllDeliveriesSearcher> {
  private final Provider<DeliveryTaskDao> daoProvider;

  public AllDeliveriesSearcher_Factory(Provider<DeliveryTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AllDeliveriesSearcher get() {
    // The provider is queried on each call rather than once in the constructor, so the DAO is
    // resolved lazily.
    return newInstance(daoProvider.get());
  }

  public static AllDeliveriesSearcher_Factory create(Provider<DeliveryTaskDao> daoProvider) {
    return new AllDeliveriesSearcher_Factory(daoProvider);
  }

  public static AllDeliveriesSearcher newInstance(DeliveryTaskDao dao) {
    return new AllDeliveriesSearcher(dao);
  }
}
