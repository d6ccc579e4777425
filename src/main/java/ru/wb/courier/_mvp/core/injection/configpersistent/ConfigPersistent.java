/*
 * Scope annotation, kept at runtime, that marks bindings sharing one instance per component using
 * this scope.
 */
package ru.wb.courier._mvp.core.injection.configpersistent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPersistent {
}
