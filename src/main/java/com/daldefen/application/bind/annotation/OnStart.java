package com.daldefen.application.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is a callback method for a start event on a bound object.
 * <p>
 * package com.example.activity;
 * 
 * public class StartExample { 
 *    
 *    public StartExample(Context context) {
 *       this.context = context;
 *    }
 *    
 *    @OnStart
 *    public callExample() {
 *       // do something
 *    }   
 * }
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnStart {

}
