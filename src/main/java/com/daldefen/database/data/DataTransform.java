package com.daldefen.database.data;

/**
 * Converts a stored value of one type into the type that a column or field asks for. A transform
 * first says whether it accepts a value, then returns it in the requested type, or null if it can
 * not.
 */
public abstract class DataTransform<T> {
   public abstract boolean accept(Comparable value);
   public abstract Comparable transform(Class type, T value);
}
