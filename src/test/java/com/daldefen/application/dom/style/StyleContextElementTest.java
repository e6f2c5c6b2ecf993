/*
 * Tests how style section elements become style sections. Template tokens are filled from the
 * context, and a section falls back to the section named as its base, even one defined in another
 * sheet of a StyleContextChain. A later attribute replaces an earlier one of the same name, an
 * attribute whose parameter is missing is dropped so its base applies, and a section name declared
 * twice in one sheet is refused.
 */
package com.daldefen.application.dom.style;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleContext;
import com.daldefen.style.build.StyleContextChain;

import java.util.Arrays;

import org.junit.Test;

public class StyleContextElementTest {

   private static final Owner OWNER = new Owner("button", Orientation.PORTRAIT);

   /**
    * Builds an attribute of literal tokens, one value per given string.
    */
   private static StyleAttributeElement attribute(String name, String... values) {
      StyleValue[] list = new StyleValue[values.length];

      for(int i = 0; i < values.length; i++) {
         list[i] = new StyleValue(new StyleToken(values[i], false));
      }
      return new StyleAttributeElement(name, list);
   }

   @Test
   public void sectionsTakeTemplateValuesAndFallBackToTheirBaseAcrossSheets() {
      Context context = new PageContext();
      StyleSectionElement normal = new StyleSectionElement("normal", null);
      // The click section names normal as its base.
      StyleSectionElement click = new StyleSectionElement("click", "normal");
      StyleContextElement common = new StyleContextElement();
      StyleContextElement page = new StyleContextElement();

      context.addAttribute("color", "0051c1");
      // The value joins the literal "#" with the context's color parameter, giving "#0051c1".
      normal.addAttribute(new StyleAttributeElement("color", new StyleValue(new StyleToken("#", false), new StyleToken("color", true))));
      normal.addAttribute(attribute("padding-left", "10"));
      click.addAttribute(attribute("padding-left", "15"));
      click.addAttribute(attribute("border", "#f6f5ed", "8", "30"));
      common.addSection(normal);
      page.addSection(click);

      // The page sheet comes first in the chain, and its click section finds its base, normal, in
      // the common sheet.
      StyleContext chain = new StyleContextChain(Arrays.asList(page.createStyleSheet(context, OWNER), common.createStyleSheet(context, OWNER)));
      StyleSection section = chain.getSection("click");

      // Click's own padding of 15 wins over the base's 10.
      assertArrayEquals(new String[] {"15"}, section.getValues("padding-left"));
      // Color is not set on click, so it comes from normal.
      assertArrayEquals(new String[] {"#0051c1"}, section.getValues("color"));
      assertArrayEquals(new String[] {"#f6f5ed", "8", "30"}, section.getValues("border"));
      // A name that neither the section nor its base sets gives an empty array, not null.
      assertEquals(0, section.getValues("shadow").length);
   }

   @Test
   public void aLaterAttributeOfTheSameNameReplacesTheEarlierOne() {
      StyleSectionElement shadow = new StyleSectionElement("shadow", null);

      shadow.addAttribute(attribute("shadow", "#55000000", "25"));
      shadow.addAttribute(attribute("shadow", "#77000000", "15"));

      // Only the second shadow, "#77000000" and "15", remains.
      assertArrayEquals(new String[] {"#77000000", "15"}, shadow.createStyle(new PageContext(), OWNER).getValues("shadow"));
   }

   @Test
   public void anAttributeWhoseParameterIsMissingIsLeftOutSoItsBaseApplies() {
      Context context = new PageContext();
      StyleSectionElement award = new StyleSectionElement("award", "panel");
      StyleSectionElement panel = new StyleSectionElement("panel", null);
      StyleContextElement sheet = new StyleContextElement();

      // The first value is the parameter "color", which this context does not yet hold.
      award.addAttribute(new StyleAttributeElement("gradient-radial", new StyleValue(new StyleToken("color", true)), new StyleValue(new StyleToken("#aaffffff", false))));
      panel.addAttribute(attribute("gradient-radial", "#000000", "#aaffffff"));
      sheet.addSection(award);
      sheet.addSection(panel);

      StyleContext chain = new StyleContextChain(Arrays.asList(sheet.createStyleSheet(context, OWNER)));

      // Without the parameter, award's own attribute is dropped, so panel's values apply.
      assertArrayEquals(new String[] {"#000000", "#aaffffff"}, chain.getSection("award").getValues("gradient-radial"));
      context.addAttribute("color", "#0051c1");
      // The sheet is built again from the context that now has a color, and award's attribute now
      // applies with the parameter filled in.
      chain = new StyleContextChain(Arrays.asList(sheet.createStyleSheet(context, OWNER)));
      assertArrayEquals(new String[] {"#0051c1", "#aaffffff"}, chain.getSection("award").getValues("gradient-radial"));
   }

   @Test(expected = IllegalStateException.class)
   public void aNameDeclaredTwiceInOneSheetIsRefused() {
      StyleContextElement sheet = new StyleContextElement();

      sheet.addSection(new StyleSectionElement("main", null));
      sheet.addSection(new StyleSectionElement("main", null));
      // The test only requires that one of these calls throws IllegalStateException.
      sheet.createStyleSheet(new PageContext(), OWNER);
   }
}
