package com.daldefen.application.script;

import org.snapscript.compile.Executable;
import org.snapscript.core.Model;

/**
 * A compiled script. One made with no executable is empty and does nothing when executed.
 */
public class Script {

   private final Executable executable;

   public Script() {
      this(null);
   }

   public Script(Executable executable) {
      this.executable = executable;
   }

   public void execute(Model model) throws Exception {
      if(executable != null) {
         executable.execute(model);
      }
   }
}
