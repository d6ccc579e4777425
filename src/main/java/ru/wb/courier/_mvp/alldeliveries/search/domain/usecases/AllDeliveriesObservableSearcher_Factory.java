/*
 * Supplies AllDeliveriesObservableSearcher objects to Dagger: get fetches a DeliveryTaskDao from
 * the stored provider at call time, and newInstance passes it to the searcher's constructor, so
 * each get yields a new searcher.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllDeliveriesObservableSearcher_Factory implements Factory<AllDeliveriesObservableSearcher> {
  private final Provider<DeliveryTaskDao> daoProvider;

  public AllDeliveriesObservableSearcher_Factory(Provider<DeliveryTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AllDeliveriesObservableSearcher get() {
    return newInstance(daoProvider.get());
  }

  // create only wraps the provider, and no DAO is requested until get runs.
  public static AllDeliveriesObservableSearcher_Factory create(
      Provider<DeliveryTaskDao> daoProvider) {
    return new AllDeliveriesObservableSearcher_Factory(daoProvider);
  }

  public static AllDeliveriesObservableSearcher newInstance(DeliveryTaskDao dao) {
    return new AllDeliveriesObservableSearcher(dao);
  }
}
