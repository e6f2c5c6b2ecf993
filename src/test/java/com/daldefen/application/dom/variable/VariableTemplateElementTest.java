/*
 * Checks how a template of literal and parameter tokens resolves against nested contexts,
 * preferring the nearer context's value and giving nothing when the parameter is absent.
 */
package com.daldefen.application.dom.variable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;

import org.junit.Test;

public class VariableTemplateElementTest {

   /**
    * Only the middle token is a parameter, so the result is the two literals around the value of
    * editPage.
    */
   private final VariableTemplateElement template = new VariableTemplateElement(new VariableValue(
         new VariableToken("menuController.showPage('", false),
         new VariableToken("editPage", true),
         new VariableToken("')", false)));

   @Test
   public void templateJoinsItsTokensWithTheParameterOfTheIncludingContext() {
      Context page = new PageContext();
      Context include = new CanvasContext(page, "common/button/textButton.xml");

      page.addAttribute("editPage", "home");
      // The include has no editPage of its own, so the page's "home" is used.
      assertEquals("menuController.showPage('home')", template.getValue(include));

      include.addAttribute("editPage", "board");
      assertEquals("menuController.showPage('board')", template.getValue(include));
      // The include's value does not reach the page, which still resolves to "home".
      assertEquals("menuController.showPage('home')", template.getValue(page));
   }

   @Test
   public void aTemplateWhoseParameterIsMissingGivesNoValue() {
      // With no editPage anywhere, the result is null rather than the literals joined around an
      // empty value.
      assertNull(template.getValue(new PageContext()));
   }
}
