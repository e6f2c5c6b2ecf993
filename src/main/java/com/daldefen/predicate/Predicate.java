/*
 * Decides whether an argument, read through its named values, is accepted.
 */
package com.daldefen.predicate;

public interface Predicate{
   boolean accept(Argument argument);
}
