package com.daldefen.attribute.transform;

/**
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
public class TransformException extends RuntimeException {
   public TransformException(String message){
      super(message);
   }
}
