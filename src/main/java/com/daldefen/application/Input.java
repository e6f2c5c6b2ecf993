/*
 * Gives read and write access to a single text value.
 */
package com.daldefen.application;

public interface Input {
   public String getText();
   public void setText(String text);
}
