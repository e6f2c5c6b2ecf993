package org.snapscript.core;

/**
 * Stand-in for the script library's model, which no registry serves: the names a script reads
 * that it does not declare itself.
 */
public interface Model {
   Object getAttribute(String name);
}
