/*
 * Builds ProcessBuilder instances from a command given as a list or as varargs.
 */
package com.daldefen.common.command;

import java.util.List;

public interface Environment {
   ProcessBuilder createProcess(List<String> commands);
   ProcessBuilder createProcess(String... commands);
}
