/*
 * Builds a toggle from a ToggleElement whose selected and unselected canvases are fixed lambdas,
 * whose name is a template parameter and whose sound is a literal file name. It then checks how
 * the created canvas is named, registered and switched. The application and its sound manager are
 * interface proxies made by stub, which answer each call by return type.
 */
package com.daldefen.application.dom.element;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Sound;
import com.daldefen.application.SoundManager;
import com.daldefen.application.canvas.Align;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.style.Rectangle;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class ToggleElementTest {

   /**
    * Each method answers with the first given value of its return type, or null.
    */
   private static <T> T stub(Class<T> type, Object... values) {
      return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (object, method, arguments) -> {
         for(Object value : values) {
            // The first value whose type fits the method's return type wins, so
            // stub(MobileApplication.class, sounds) returns the sound manager to any method
            // declared to return SoundManager.
            if(method.getReturnType().isInstance(value)) {
               return value;
            }
         }
         return null;
      });
   }

   @Test
   public void toggleIsNamedByItsButtonParameterAndStartsUnselected() throws Exception {
      // The manager answers methods returning Sound with a further proxy rather than null.
      SoundManager sounds = stub(SoundManager.class, stub(Sound.class));
      MobileApplication application = stub(MobileApplication.class, sounds);
      Canvas on = new Align("click", new Rectangle(0, 0, 100, 40));
      Canvas off = new Align("normal", new Rectangle(0, 0, 100, 40));
      ToggleElement<Toggle> element = new ToggleElement<Toggle>(application);
      Context page = new PageContext();
      // The include plays the role of a button file, and its "button" attribute names the toggle.
      Context include = new CanvasContext(page, "common/button/textButton.xml");

      element.setSelected((document, context, bounds) -> on);
      element.setUnselected((document, context, bounds) -> off);
      // The token flagged true is a parameter, looked up in the context passed to createCanvas, so
      // the attribute added below is still seen.
      element.setName(new VariableTemplateElement(new VariableValue(new VariableToken("button", true))));
      element.setSound(new VariableLiteralElement("switch_22.wav"));
      include.addAttribute("button", "signIn");

      Toggle toggle = (Toggle)element.createCanvas(null, include, new Rectangle(0, 0, 100, 40));

      // The toggle is registered in the include under the resolved name signIn.
      assertSame(toggle, include.getCanvas("signIn"));
      assertSame(off, toggle.getCanvas());
      // A new toggle starts unselected, showing the off canvas.
      assertFalse(toggle.isEnabled());
      // toggle returns true and switches the shown canvas to the selected one.
      assertTrue(toggle.toggle());
      assertSame(on, toggle.getCanvas());
   }
}
