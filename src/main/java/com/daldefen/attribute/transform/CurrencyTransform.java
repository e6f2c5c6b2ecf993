package com.daldefen.attribute.transform;

import java.util.Currency;

/**
 * Stores a Currency as its ISO 4217 code; Currency.getInstance throws IllegalArgumentException on
 * an unknown code.
 */
public class CurrencyTransform implements ObjectTransform<Currency, String> {
   public Currency toObject(String value) {
      return Currency.getInstance(value);
   }
   public String fromObject(Currency value) {
      return value.toString();
   }
}
