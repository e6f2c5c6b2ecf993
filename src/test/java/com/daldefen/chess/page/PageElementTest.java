package com.daldefen.chess.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.daldefen.application.AdvertManager;
import com.daldefen.application.DocumentBuilder;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.context.PageContext;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.chess.page.account.AccountCreatePortrait;
import com.daldefen.style.Dimension;
import com.daldefen.style.Margin;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleContext;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The account creation page builds its element tree, and its document gets the style sheets of
 * the page in the order the page adds them, resolved through the page's context.
 */
public class PageElementTest {

   private StyleContext styleContext;
   private Owner owner;
   private Margin margin;

   /**
    * No advert shows, and the screen has a density of 160.
    */
   private static <T> T proxy(Class<T> type) {
      return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (object, method, arguments) -> {
         Class result = method.getReturnType();
         return result == boolean.class ? Boolean.FALSE : result == int.class ? 160 : null;
      });
   }

   @Test
   public void pageBuildsItsTreeAndHandsItsStyleSheetsToTheDocument() throws Exception {
      DocumentBuilder builder = (styles, context, documentOwner, scroll, script, surface) -> {
         styleContext = styles;
         owner = documentOwner;
         margin = surface;
         return null;
      };
      Object[] services = {proxy(AdvertManager.class), proxy(Screen.class), builder};
      MobileApplication application = (MobileApplication)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {MobileApplication.class}, (object, method, arguments) -> {
         for(Object service : services) {
            if(method.getReturnType().isInstance(service)) {
               return service;
            }
         }
         return null;
      });
      PageElement page = new AccountCreatePortrait().createResult(application);

      page.createDocument(new PageContext(), new Dimension(960, 1600), "account/accountCreate");

      StyleSection ribbonText = styleContext.getSection("ribbonText");

      assertEquals("account/accountCreate." + Orientation.PORTRAIT, owner.getOwner());
      assertEquals(960, margin.getOuter().width);
      assertArrayEquals(new String[] {"#44000000", "8"}, ribbonText.getValues("font-shadow"));
      assertArrayEquals(new String[] {"40"}, ribbonText.getValues("padding-left"));
      assertArrayEquals(new String[] {"art/quality_red_ribbon_long_dull.png"}, styleContext.getSection("ribbon").getValues("background-image"));
   }
}
