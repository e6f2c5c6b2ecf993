package com.daldefen.code.load;

/**
 * A generated class that builds its result, such as a page or a database definition, for an
 * argument such as the application.
 */
public interface ResultInstantiator<T, A> {
   T createResult(A argument) throws Exception;
}
