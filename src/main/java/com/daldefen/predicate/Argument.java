/*
 * Looks up a named value, untyped, for a predicate to test.
 */
package com.daldefen.predicate;

public interface Argument {
   Object getValue(String name);
}
