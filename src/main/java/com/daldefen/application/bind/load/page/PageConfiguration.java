/*
 * Represents one page file: it loads the file's PageSource through the application's PageLoader,
 * optionally keeps it behind a SoftReference, and turns it into a Document or a Page. loadPage
 * first binds the configured handler classes and object instances into the given Binder, then asks
 * the source to build the page from a Document, which loadDocument can produce. refreshPage drops
 * both the local reference and the loader's stored result so the next loadSource reads the file
 * again. Every failure is rethrown as IllegalStateException naming the source file.
 */
package com.daldefen.application.bind.load.page;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.context.Context;
import com.daldefen.application.load.page.PageLoader;
import com.daldefen.application.load.page.PageSource;
import com.daldefen.bind.Binder;
import com.daldefen.style.Dimension;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class PageConfiguration implements PageFile {

   /**
    * Stays empty unless cache is true; the garbage collector may clear the referent, which
    * loadSource treats as a miss.
    */
   private final AtomicReference<SoftReference<PageSource>> reference;
   private final Map<String, Object> instances;
   private final Map<String, Class> handlers;
   private final PageLoader pageLoader;
   private final String sourceFile;
   private final boolean cache;

   public PageConfiguration(String source, MobileApplication application) {
      this(source, application, new LinkedHashMap<String, Class>());
   }

   public PageConfiguration(String source, MobileApplication application, Map<String, Class> handlers) {
      this(source, application, handlers, new LinkedHashMap<String, Object>());
   }

   public PageConfiguration(String source, MobileApplication application, Map<String, Class> handlers, Map<String, Object> instances) {
      // Caching is off here, so each loadSource call asks the PageLoader again.
      this(source, application, handlers, instances, false);
   }

   public PageConfiguration(String source, MobileApplication application, Map<String, Class> handlers, Map<String, Object> instances, boolean cache) {
      this.reference = new AtomicReference<SoftReference<PageSource>>();
      // Fetched once, so the application must supply its PageLoader before this object is
      // constructed.
      this.pageLoader = application.getPageLoader();
      this.instances = instances;
      this.handlers = handlers;
      this.sourceFile = source;
      this.cache = cache;
   }

   @Override
   public String getName() {
      return sourceFile;
   }

   @Override
   public void refreshPage() {
      try {
         reference.set(null);
         pageLoader.clearResult(sourceFile);
      } catch(Exception e) {
         throw new IllegalStateException("Problem clearing cache for " + sourceFile, e);
      }
   }

   @Override
   public Page loadPage(Binder binder, Document document) {
      try {
         // Handlers are bound before instances, so for a name in both maps the instance binding
         // comes second; createPage runs only after both.
         bindHandlers(binder);
         bindInstances(binder);
         
         return createPage(document);
      } catch(Exception e) {
         throw new IllegalStateException("Could not build the screen from " + sourceFile, e);
      }
   }   

   @Override
   public PageSource loadSource() {
      try {
         // Example: with cache on, the first call loads and stores the source; later calls return
         // it until the collector clears it or refreshPage resets the reference, after which the
         // next call loads again.
         SoftReference<PageSource> softReference = reference.get();
         PageSource pageSource = null;

         if(softReference != null) {
            pageSource = softReference.get();
         }
         if(pageSource == null) {
            pageSource = pageLoader.loadResult(sourceFile);

            if(cache) {
               SoftReference<PageSource> newReference = new SoftReference<PageSource>(pageSource);   
               reference.set(newReference);
            }
         }
         return pageSource;
      } catch(Exception e) {
         throw new IllegalStateException("Could not create builder from " + sourceFile, e);
      }
   }

   @Override
   public Document loadDocument(Context context, Dimension dimension, String theme) {
      try {
         PageSource pageSource = loadSource();

         // A null source from the loader yields a null document, not an exception.
         return pageSource != null ? pageSource.createDocument(context, dimension, theme) : null;
      } catch(Exception e) {
         throw new IllegalStateException("Could not load document from " + sourceFile, e);
      }
   }
   
   private Page createPage(Document document) throws Exception {    
      PageSource pageSource = loadSource();

      return pageSource != null ? pageSource.createPage(document) : null;
   }

   private void bindHandlers(Binder binder) throws Exception {
      Set<String> names = handlers.keySet();

      for(String name : names) {
         Class type = handlers.get(name);

         // Entries whose class is null are skipped.
         if(type != null) {
            binder.bind(name, type);
         }
      }
   }

   private void bindInstances(Binder binder) throws Exception {
      Set<String> names = instances.keySet();

      for(String name : names) {
         Object instance = instances.get(name);

         // Only a null name is skipped; a null instance is still passed to the binder.
         if(name != null) {
            binder.bind(name, instance);
         }
      }
   }
}
