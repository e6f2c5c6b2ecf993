package com.daldefen.container.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names and describes one parameter of a managed operation, in declaration order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ManagedOperationParameter {
   String name();
   String description();
}
