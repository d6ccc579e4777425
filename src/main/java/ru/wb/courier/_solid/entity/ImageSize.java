/*
 * Source-retained annotation that groups three image size keys; it is dropped at compile time.
 */
package ru.wb.courier._solid.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImageSize {
    String THUMBNAIL = "tm";
    String LARGE = "large";
    String BIG = "big";
}
