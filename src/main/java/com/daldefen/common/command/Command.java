/*
 * Defines one action that runs against an Environment and returns a Console.
 */
package com.daldefen.common.command;

public interface Command {
   Console execute(Environment env) throws Exception;
}
