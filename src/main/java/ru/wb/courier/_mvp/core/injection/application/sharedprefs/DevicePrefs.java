package ru.wb.courier._mvp.core.injection.application.sharedprefs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Квалификатор настроек устройства
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DevicePrefs {
}
