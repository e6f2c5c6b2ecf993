package org.snapscript.compile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;
import org.snapscript.core.Model;
import org.snapscript.core.store.ClassPathStore;

/**
 * Stand-in for the script library's store context, which no registry serves. It hands the
 * scripts to Rhino: typed parameters such as name:String are dropped before compiling, every name
 * a script does not declare is read from the model, and the functions a script declares are kept
 * in the module it was run for, so that later expressions for that module can call them.
 */
public class StoreContext {

   private static final Pattern FUNCTION = Pattern.compile("(function\\s*[\\w$]*\\s*\\()([^)]*)\\)");
   private static final Pattern TYPE = Pattern.compile("\\s*:\\s*[\\w$.]+");

   private final Map<String, Scriptable> modules;
   private final ContextFactory factory;
   private final ScriptableObject global;

   public StoreContext(ClassPathStore store, Executor executor) {
      this.modules = new ConcurrentHashMap<String, Scriptable>();
      this.factory = new ContextFactory();
      this.factory.initApplicationClassLoader(store.getClassLoader());
      this.global = createGlobal();
   }

   public Executable compile(final String module, String source) {
      Context context = enter();

      try {
         final Script script = context.compileString(strip(source), module, 1, null);

         return new Executable() {

            @Override
            public void execute() throws Exception {
               execute(null);
            }

            @Override
            public void execute(Model model) throws Exception {
               run(module, model, script);
            }
         };
      } finally {
         Context.exit();
      }
   }

   public Object evaluate(String module, Model model, String source) {
      Context context = enter();

      try {
         Script script = context.compileString(strip(source), module, 1, null);
         return run(module, model, script);
      } finally {
         Context.exit();
      }
   }

   private Object run(String module, Model model, Script script) {
      Context context = enter();

      try {
         Scriptable functions = getModule(module);
         ModelScope scope = new ModelScope(functions, model);
         Object result = script.exec(context, scope);

         // Functions the script declared stay reachable for later scripts of the same module.
         for(Object id : scope.getIds()) {
            if(id instanceof String) {
               Object value = scope.get((String)id, scope);

               if(value instanceof Function) {
                  functions.put((String)id, functions, value);
               }
            }
         }
         // Undefined reads as null, and wrapped Java objects are handed back unwrapped.
         if(result instanceof Undefined) {
            return null;
         }
         return result instanceof Wrapper ? ((Wrapper)result).unwrap() : result;
      } finally {
         Context.exit();
      }
   }

   private Scriptable getModule(String module) {
      return modules.computeIfAbsent(module, name -> new NativeObject());
   }

   private ScriptableObject createGlobal() {
      Context context = enter();

      try {
         return context.initSafeStandardObjects(null, true);
      } finally {
         Context.exit();
      }
   }

   private Context enter() {
      Context context = factory.enterContext();

      // Interpreted, so it also runs where no class can be generated at run time (Android).
      context.setOptimizationLevel(-1);
      context.getWrapFactory().setJavaPrimitiveWrap(false);
      return context;
   }

   private static String strip(String source) {
      Matcher matcher = FUNCTION.matcher(source);
      StringBuffer buffer = new StringBuffer();

      while(matcher.find()) {
         String parameters = TYPE.matcher(matcher.group(2)).replaceAll("");
         matcher.appendReplacement(buffer, Matcher.quoteReplacement(matcher.group(1) + parameters + ")"));
      }
      matcher.appendTail(buffer);
      return buffer.toString();
   }

   /**
    * Top scope of one run. Its own variables come first, then the module's functions, then the
    * standard objects, then the model; an unknown name reads as null.
    */
   private class ModelScope extends ScriptableObject {

      private final Scriptable functions;
      private final Model model;

      public ModelScope(Scriptable functions, Model model) {
         this.functions = functions;
         this.model = model;
         setPrototype(global);
      }

      @Override
      public String getClassName() {
         return "global";
      }

      @Override
      public boolean has(String name, Scriptable start) {
         if(super.has(name, start) || functions.has(name, functions)) {
            return true;
         }
         return model != null && model.getAttribute(name) != null;
      }

      @Override
      public Object get(String name, Scriptable start) {
         Object value = super.get(name, start);

         if(value == NOT_FOUND) {
            value = functions.get(name, functions);
         }
         if(value == NOT_FOUND && !ScriptableObject.hasProperty(global, name)) {
            Object attribute = model != null ? model.getAttribute(name) : null;
            return Context.javaToJS(attribute, this);
         }
         return value;
      }
   }
}
