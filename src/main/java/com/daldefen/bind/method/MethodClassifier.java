package com.daldefen.bind.method;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Tells whether an annotation makes a method a command, and of what type; null when it does not.
 */
public interface MethodClassifier {
   MethodType classifyCommand(Method method, Annotation annotation);
}
