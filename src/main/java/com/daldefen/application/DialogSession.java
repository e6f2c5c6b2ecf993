/*
 * Holds the mutable state of one open dialog: its attributes, input text and visibility, plus the
 * fixed owner, dialog name, optional input name and input flag. Mutable state uses concurrent or
 * atomic holders, so callers on different threads see each other's updates without locking.
 */
package com.daldefen.application;

import com.daldefen.style.Owner;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class DialogSession {
   
   /**
    * ConcurrentHashMap rejects null keys and values, so setting an attribute to null throws a
    * NullPointerException.
    */
   private final Map<String, Object> attributes;
   /**
    * Starts as null until input text is set.
    */
   private final AtomicReference<String> text;
   /**
    * Starts false, so a new session is hidden.
    */
   private final AtomicBoolean visible;
   private final Owner owner;
   private final String dialog;
   private final String name;
   private final boolean input;

   public DialogSession(Owner owner, String dialog, String name, boolean input) {
      this.attributes = new ConcurrentHashMap<String, Object>();
      this.text = new AtomicReference<String>();
      this.visible = new AtomicBoolean();
      this.owner = owner;
      this.dialog = dialog;
      this.name = name;
      this.input = input;
   }
   
   public boolean isInput() {
      return input;
   }
   
   public boolean isVisible() {
      return visible.get();
   }
   
   public void setVisible(boolean flag) {
      visible.set(flag);
   }
   
   public String getInputText() {
      return text.get();
   }
   
   public void setInputText(String value) {
      text.set(value);
   }
   
   public Owner getOwner() {
      return owner;
   }
   
   public String getDialog() {
      return dialog;
   }
   
   public String getName() {
      return name;
   }
   
   /**
    * Returns the map's live key view, which reflects later additions and removals.
    */
   public Set<String> getNames() {
      return attributes.keySet();
   }
   
   public Object getAttribute(String name) {
      return attributes.get(name);
   }
   
   public void setAttribute(String name, Object value) {
      attributes.put(name, value);
   }
   
   public void setAttribute(String name, String value) {
      attributes.put(name, value);
   }
   
   /**
    * Prints only the attributes, not the owner, name or flags.
    */
   @Override
   public String toString() {
      return String.valueOf(attributes);
   }
}
