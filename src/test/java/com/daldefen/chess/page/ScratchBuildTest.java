package com.daldefen.chess.page;

import com.daldefen.application.*;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.*;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.bind.dom.DocumentAttributeSource;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.*;
import com.daldefen.style.build.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class ScratchBuildTest {
   StyleContext styleContext; Owner owner; Margin margin;
   static Object deflt(Class r) {
      if(r == boolean.class) return false; if(r == int.class) return 1; if(r == long.class) return 1L; if(r == float.class) return 1f; if(r == double.class) return 1d;
      if(r.isInterface()) return stub(r);
      return null;
   }
   static <T> T stub(Class<T> type) {
      return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (o, m, a) -> m.getName().equals("toString") ? type.getSimpleName() : m.getName().equals("hashCode") ? 1 : m.getName().equals("equals") ? o == a[0] : deflt(m.getReturnType()));
   }
   @Test
   public void all() throws Exception {
      Map<String,Object> services = new HashMap<>();
      DocumentBuilder builder = (styles, context, documentOwner, scroll, script, surface) -> { styleContext = styles; owner = documentOwner; margin = surface; return null; };
      MobileApplication[] app = new MobileApplication[1];
      app[0] = (MobileApplication)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {MobileApplication.class}, (o, m, a) -> {
         if(m.getReturnType() == DocumentBuilder.class) return builder;
         if(m.getReturnType() == AdvertManager.class) return (AdvertManager)(t, d) -> false;
         if(m.getName().equals("getResourceState")) return new ResourceState((String)a[0]);
         return deflt(m.getReturnType());
      });
      List<Path> files = new ArrayList<>();
      Files.walk(Paths.get("src/main/java/com/daldefen/chess/page")).filter(p -> p.toString().endsWith(".java")).forEach(files::add);
      int ok = 0, n = 0;
      for(Path p : files) {
         String name = p.toString().replace("src/main/java/", "").replace(".java", "").replace('/', '.');
         Class c = Class.forName(name);
         if(!ResultInstantiator.class.isAssignableFrom(c) || c.isInterface()) continue;
         Object result = ((ResultInstantiator)c.getDeclaredConstructor().newInstance()).createResult(app[0]);
         if(!(result instanceof PageElement)) continue;
         n++;
         try {
            PageContext ctx = new PageContext();
            PageElement page = (PageElement)result;
            page.createDocument(ctx, name.endsWith("Landscape") ? new Dimension(800, 480) : new Dimension(480, 800), name);
            StyleProcessor processor = new StyleProcessor(new DocumentAttributeSource(app[0]));
            StyleSheet sheet = processor.createStyleSheet(owner, styleContext);
            for(Style s : sheet.getStyles()) if(s.getName()!=null) ctx.addStyle(s.getName(), s);
            Document doc = (Document)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Document.class}, (o, m, a) -> {
               switch(m.getName()) {
               case "getScale": return 1f; case "getOwner": return owner; case "getStyleSupport": return processor; case "getStyleSheet": return sheet;
               case "getContext": return ctx; case "getApplication": return app[0]; case "getMargin": return margin; case "getBounds": return margin.getInner();
               case "getScript": return null;
               }
               return deflt(m.getReturnType());
            });
            Page built = page.createPage(doc);
            ok++;
         } catch(Throwable e) {
            Throwable t = e; List<String> chain = new ArrayList<>(); while(t != null) { chain.add(String.valueOf(t)); if(t.getCause()==null) break; t = t.getCause(); }
            StackTraceElement[] st = t.getStackTrace();
            System.out.println("FAIL " + name + ": " + chain.get(chain.size()-1) + " at " + (st.length>0?st[0]:"") + " | " + (st.length>1?st[1]:"") + " | " + (st.length>2?st[2]:""));
         }
      }
      System.out.println("built " + ok + " of " + n);
   }
}
