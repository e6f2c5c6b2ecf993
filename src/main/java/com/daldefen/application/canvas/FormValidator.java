/*
 * Picks one of two functions depending on whether a text value fully matches a regular expression.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Function;

public class FormValidator {
   
   private final String pattern;
   private final Function success;
   private final Function fail;

   public FormValidator(String pattern, Function success, Function fail){
      this.pattern = pattern;
      this.success = success;
      this.fail = fail;
   }
   
   /**
    * A null pattern gives null, a null text gives fail, and String.matches requires the whole text
    * to match, so "ab" fails against "a".
    */
   public Function validate(String text){
      if(pattern != null) {
         return text != null && text.matches(pattern)
         ? success : fail;
      }
      return null;
   }
}
