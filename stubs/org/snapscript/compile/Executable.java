package org.snapscript.compile;

import org.snapscript.core.Model;

/**
 * Stand-in for the script library's compiled script, which no registry serves. It runs with the
 * names of a model, or with none.
 */
public interface Executable {
   void execute() throws Exception;
   void execute(Model model) throws Exception;
}
