/*
 * Runtime-retained qualifier that sets apart the Context bindings marked with it.
 */
package ru.wb.courier._mvp.core.injection.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ActivityContext {}
