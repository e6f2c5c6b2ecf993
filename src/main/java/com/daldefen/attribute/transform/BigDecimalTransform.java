package com.daldefen.attribute.transform;

import java.math.BigDecimal;

/**
 * Stores a BigDecimal as its toString text, which the String constructor parses back, exponent
 * notation included.
 */
public class BigDecimalTransform implements ObjectTransform<BigDecimal, String> {
   public BigDecimal toObject(String value) {
      return new BigDecimal(value);
   }
   public String fromObject(BigDecimal value) {
      return value.toString();
   }
}
