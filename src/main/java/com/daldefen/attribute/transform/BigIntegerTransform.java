package com.daldefen.attribute.transform;

import java.math.BigInteger;

/**
 * Stores a BigInteger as decimal text; the constructor throws NumberFormatException on text that
 * is not a number.
 */
public class BigIntegerTransform implements ObjectTransform<BigInteger, String> {
   public BigInteger toObject(String value) {
      return new BigInteger(value);
   }
   public String fromObject(BigInteger value) {
      return value.toString();
   } 
}
