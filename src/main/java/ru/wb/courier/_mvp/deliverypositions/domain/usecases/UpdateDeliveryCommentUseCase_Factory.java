/*
 * Dagger factory for UpdateDeliveryCommentUseCase, which needs five collaborators: the courier
 * delivery API, the delivery task DAO, the use case that reloads delivery tasks, the
 * UpdateRvUseCase and a tagged log writer factory. The providers are stored at construction and
 * are only queried inside get, which hands the results to newInstance. newInstance can also be
 * called directly with ready objects, skipping the providers entirely.
 */
package ru.wb.courier._mvp.deliverypositions.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.UpdateRvUseCase;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class UpdateDeliveryCommentUseCase_Factory implements Factory<UpdateDeliveryCommentUseCase> {
  private final Provider<CourierDeliveryApi> courierDeliveryApiProvider;

  private final Provider<DeliveryTaskDao> deliveryTaskDaoProvider;

  private final Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider;

  private final Provider<UpdateRvUseCase> updateRvUseCaseProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Only stores the five providers; no dependency is created until get is called.
   */
  public UpdateDeliveryCommentUseCase_Factory(Provider<CourierDeliveryApi> courierDeliveryApiProvider,
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider,
      Provider<UpdateRvUseCase> updateRvUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.courierDeliveryApiProvider = courierDeliveryApiProvider;
    this.deliveryTaskDaoProvider = deliveryTaskDaoProvider;
    this.reloadDeliveryTasksUseCaseProvider = reloadDeliveryTasksUseCaseProvider;
    this.updateRvUseCaseProvider = updateRvUseCaseProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public UpdateDeliveryCommentUseCase get() {
    // Queries each of the five providers once, in constructor order, and returns a new use case
    // per call; no instance is cached here.
    return newInstance(courierDeliveryApiProvider.get(), deliveryTaskDaoProvider.get(), reloadDeliveryTasksUseCaseProvider.get(), updateRvUseCaseProvider.get(), logWriterFactoryProvider.get());
  }

  /**
   * Unlike the dependency-free factories, which share one instance, this returns a new factory on
   * every call.
   */
  public static UpdateDeliveryCommentUseCase_Factory create(
      Provider<CourierDeliveryApi> courierDeliveryApiProvider,
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider,
      Provider<UpdateRvUseCase> updateRvUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new UpdateDeliveryCommentUseCase_Factory(courierDeliveryApiProvider, deliveryTaskDaoProvider, reloadDeliveryTasksUseCaseProvider, updateRvUseCaseProvider, logWriterFactoryProvider);
  }

  /**
   * Argument order must match the UpdateDeliveryCommentUseCase constructor; the values are passed
   * through unchanged and are not checked for null.
   */
  public static UpdateDeliveryCommentUseCase newInstance(CourierDeliveryApi courierDeliveryApi,
      DeliveryTaskDao deliveryTaskDao, ReloadDeliveryTasksUseCase reloadDeliveryTasksUseCase,
      UpdateRvUseCase updateRvUseCase, TaggedLogWriterV2.Factory logWriterFactory) {
    return new UpdateDeliveryCommentUseCase(courierDeliveryApi, deliveryTaskDao, reloadDeliveryTasksUseCase, updateRvUseCase, logWriterFactory);
  }
}
