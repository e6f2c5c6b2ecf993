/*
 * Declares the screen operations available to application code: prompt and message dialogs,
 * orientation, density, size and scroll position, moving between pages and the menu, and locking
 * or jumping the scroll position.
 */
package com.daldefen.application;

import com.daldefen.style.Orientation;

public interface Screen {
   public Dialog openInputDialog(String prompt);
   public Dialog openInputDialog(String prompt, String text);
   public Dialog openDialog(String message);
   public Orientation orientation();  
   public int screenDensity();
   public int screenHeight();
   public int screenWidth();
   public int scrollPosition();
   public boolean hideMenu();
   public boolean goBack();
   public boolean showPage(String name);
   public boolean showPage(String name, String function);
   public boolean showPrevious();
   public boolean showMenu();
   public int scrollLock(boolean lock);
   public boolean isScrollLock();
   public void scrollToTop();
   public void scrollToBottom();  
}
