package ru.wb.courier._mvp.distributiontasks.ui.details.adapter;

import dagger.internal.Factory;

/**
 * DI-фабрика для создания экземпляров адаптера {@link DistrTaskDetailsAdapter}.
 *
 * <p>Обеспечивает предоставление новых экземпляров адаптера
 * по запросу внутри графа зависимостей.
 *
 * <p>Используется DI-фреймворком Dagger для конструирования
 * и внедрения зависимостей, связанных с адаптером деталей задач.</p>
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistrTaskDetailsAdapter_Factory implements Factory<DistrTaskDetailsAdapter> {
  @Override
  public DistrTaskDetailsAdapter get() {
    return newInstance();
  }

  // Always returns the same shared factory. The factory holds no state, so sharing it is harmless,
  // while get() still builds a new adapter on every call.
  public static DistrTaskDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistrTaskDetailsAdapter newInstance() {
    return new DistrTaskDetailsAdapter();
  }

  // The holder class is initialised on the first call to create(). The JVM runs that
  // initialisation once, so the single instance needs no locking.
  private static final class InstanceHolder {
    private static final DistrTaskDetailsAdapter_Factory INSTANCE = new DistrTaskDetailsAdapter_Factory();
  }
}
