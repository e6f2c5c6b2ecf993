package com.daldefen.application.script;

import com.daldefen.style.Owner;

import java.util.concurrent.Executor;

import org.snapscript.compile.Executable;
import org.snapscript.compile.StoreContext;

/**
 * Compiles script source for an owner. Functions that the script declares belong to that owner,
 * so expressions evaluated later for the same owner can call them.
 */
public class ScriptCompiler {

   private final StoreContext context;

   public ScriptCompiler(StoreContext context, Executor executor) {
      this.context = context;
   }

   /**
    * A page without a script compiles to an empty script.
    */
   public Script compile(Owner owner, String source) throws Exception {
      String module = owner.getOwner();
      Executable executable = context.compile(module, source == null ? "" : source);

      return new Script(executable);
   }
}
