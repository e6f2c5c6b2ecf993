package com.daldefen.application.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This callback is invoked on a specified interval repetitively.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnInterval {
   
   /**
    * Interval between repeated invocations of the annotated method, 1000 unless the annotation
    * sets another value.
    */
   public int value() default 1000;
}
