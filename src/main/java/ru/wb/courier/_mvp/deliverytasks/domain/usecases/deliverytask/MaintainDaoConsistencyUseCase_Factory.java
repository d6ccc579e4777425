/*
 * Gives Dagger a way to build MaintainDaoConsistencyUseCase from five DAO providers: client codes,
 * delivery tasks, ordering, pending client rates and pending rate suggestions. create stores the
 * providers, and get() draws one DAO from each and passes them to newInstance. newInstance calls
 * the constructor in that same argument order.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao;

public final class MaintainDaoConsistencyUseCase_Factory implements Factory<MaintainDaoConsistencyUseCase> {
  private final Provider<ClientCodeDao> clientCodeDaoProvider;

  private final Provider<DeliveryTaskDao> deliveryTaskDaoProvider;

  private final Provider<OrderingDao> orderingDaoProvider;

  private final Provider<PendingClientRateDao> pendingClientRateDaoProvider;

  private final Provider<PendingClientRateSuggestionDao> pendingClientRateSuggestionDaoProvider;

  /**
   * Arguments are matched by position, so this order must stay in step with create, newInstance
   * and the use case's constructor. All five types differ, so a swap fails to compile rather than
   * misbehaving.
   */
  public MaintainDaoConsistencyUseCase_Factory(Provider<ClientCodeDao> clientCodeDaoProvider,
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider, Provider<OrderingDao> orderingDaoProvider,
      Provider<PendingClientRateDao> pendingClientRateDaoProvider,
      Provider<PendingClientRateSuggestionDao> pendingClientRateSuggestionDaoProvider) {
    this.clientCodeDaoProvider = clientCodeDaoProvider;
    this.deliveryTaskDaoProvider = deliveryTaskDaoProvider;
    this.orderingDaoProvider = orderingDaoProvider;
    this.pendingClientRateDaoProvider = pendingClientRateDaoProvider;
    this.pendingClientRateSuggestionDaoProvider = pendingClientRateSuggestionDaoProvider;
  }

  @Override
  public MaintainDaoConsistencyUseCase get() {
    // One DAO is drawn from each provider per call; the use case is new each time, while the DAOs
    // are shared only as far as their providers make them.
    return newInstance(clientCodeDaoProvider.get(), deliveryTaskDaoProvider.get(), orderingDaoProvider.get(), pendingClientRateDaoProvider.get(), pendingClientRateSuggestionDaoProvider.get());
  }

  public static MaintainDaoConsistencyUseCase_Factory create(
      Provider<ClientCodeDao> clientCodeDaoProvider,
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider, Provider<OrderingDao> orderingDaoProvider,
      Provider<PendingClientRateDao> pendingClientRateDaoProvider,
      Provider<PendingClientRateSuggestionDao> pendingClientRateSuggestionDaoProvider) {
    return new MaintainDaoConsistencyUseCase_Factory(clientCodeDaoProvider, deliveryTaskDaoProvider, orderingDaoProvider, pendingClientRateDaoProvider, pendingClientRateSuggestionDaoProvider);
  }

  /**
   * Lets a caller outside the graph pass DAOs directly, for example a
   * PendingClientRateSuggestionDao_Impl built on a RoomDatabase.
   */
  public static MaintainDaoConsistencyUseCase newInstance(ClientCodeDao clientCodeDao,
      DeliveryTaskDao deliveryTaskDao, OrderingDao orderingDao,
      PendingClientRateDao pendingClientRateDao,
      PendingClientRateSuggestionDao pendingClientRateSuggestionDao) {
    return new MaintainDaoConsistencyUseCase(clientCodeDao, deliveryTaskDao, orderingDao, pendingClientRateDao, pendingClientRateSuggestionDao);
  }
}
