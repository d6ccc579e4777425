/*
 * Gives legacy callers one SendLogKotlin for the whole process. getInstance lazily creates a
 * single SendLog, whose constructor asks the application component to inject its logger field, and
 * then returns that logger.
 */
package ru.wb.courier._solid.helper;

import javax.inject.Inject;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.core.injection.HasComponent;
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent;

/**
 * Класс для логирования
 *
 * @deprecated Используйте {@link SendLogKotlin} из графа DI
 */
@Deprecated
public class SendLog {
    public static final String TAG = "SendLog";

    @Inject SendLogKotlin logger;

    private static volatile SendLog instance;

    public static SendLogKotlin getInstance() {
        SendLog localInstance = instance;
        // Double-checked locking: the volatile field, together with the second read inside the
        // lock, ensures that only one SendLog is built even when threads race on the first call.
        if (localInstance == null) {
            synchronized (SendLog.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new SendLog(CourierApplication.getInstance());
                }
            }
        }

        return localInstance.logger;
    }

    private SendLog(HasComponent<ApplicationComponent> hasComponent) {
        hasComponent.getComponent().inject(this);
    }
}
