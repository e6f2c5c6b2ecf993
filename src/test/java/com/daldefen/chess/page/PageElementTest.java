/*
 * Builds the account creation page in portrait from its page element, on an application proxy that
 * answers by return type. It then checks the canvases and styles recorded in the page context.
 * Script compilation runs on the test thread through an inline executor.
 */
package com.daldefen.chess.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.AdvertManager;
import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.ResourceState;
import com.daldefen.application.bind.dom.DocumentProcessor;
import com.daldefen.application.canvas.FormInput;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.chess.page.account.AccountCreatePortrait;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;

import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.snapscript.compile.StoreContext;
import org.snapscript.core.store.ClassPathStore;

/**
 * The account creation page builds its element tree, its document and its canvases, as the page
 * loader joins them. Fonts, images and sounds are stand-ins that measure and draw nothing.
 */
public class PageElementTest {

   /**
    * Answers every call with a stand-in of the return type, one for primitives and null otherwise.
    */
   private static Object stub(Class type) {
      // An interface gets a proxy with identity equals, a hashCode of 1 and its simple name as
      // toString; every other method recurses on its return type, so chains of calls keep
      // returning proxies.
      if(type.isInterface()) {
         return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (object, method, arguments) -> {
            String name = method.getName();
            return name.equals("equals") ? object == arguments[0] : name.equals("hashCode") ? 1 : name.equals("toString") ? type.getSimpleName() : stub(method.getReturnType());
         });
      }
      // Only these four primitives get a value; any other type, whether a class or a primitive,
      // gives null.
      Object[][] values = {{boolean.class, false}, {int.class, 1}, {long.class, 1L}, {float.class, 1f}};

      for(Object[] value : values) {
         if(value[0] == type) {
            return value[1];
         }
      }
      return null;
   }

   @Test
   public void accountCreationPageBuildsItsCanvasesThroughItsElements() throws Exception {
      Executor executor = Runnable::run;
      ScriptCompiler compiler = new ScriptCompiler(new StoreContext(new ClassPathStore(), executor), executor);
      AdvertManager adverts = (type, product) -> false;
      // A one-element array lets the lambda refer to the proxy it is being assigned to, which the
      // DocumentProcessor needs.
      MobileApplication[] application = new MobileApplication[1];

      application[0] = (MobileApplication)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {MobileApplication.class}, (object, method, arguments) -> {
         Class type = method.getReturnType();
         // Each ResourceState call builds a new one named by its first argument, and each
         // DocumentBuilder call builds a new processor, so nothing is shared between calls.
         return type == ScriptCompiler.class ? compiler : type == AdvertManager.class ? adverts :
                type == ResourceState.class ? new ResourceState((String)arguments[0]) :
                type == com.daldefen.application.DocumentBuilder.class ? new DocumentProcessor(application[0], null) : stub(type);
      });
      Context context = new PageContext();
      PageElement element = new AccountCreatePortrait().createResult(application[0]);
      // Canvases and styles are registered into context while the document builds, and the
      // assertions below read them from there.
      Document document = element.createDocument(context, new Dimension(480, 800), "account/accountCreate");
      Page page = element.createPage(document);

      assertEquals(Orientation.PORTRAIT, element.getOrientation());
      assertNotNull(page.getPage());
      assertTrue(context.getCanvas("next") instanceof Toggle);
      // The "next" toggle starts disabled.
      assertFalse(((Toggle)context.getCanvas("next")).isEnabled());
      assertTrue(context.getCanvas("name") instanceof FormInput);
      assertArrayEquals(new String[] {"#44000000", "8"}, context.getStyle("ribbonText").getSection().getValues("font-shadow"));
   }
}
