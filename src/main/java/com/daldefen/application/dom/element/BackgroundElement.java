package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;

/**
 * The panel drawn behind the whole screen of a page. Its name, usually the file its content is
 * included from, names the background so pages that share it can share its image.
 */
public class BackgroundElement extends PanelElement {

   public BackgroundElement(MobileApplication application, String id) {
      super(application, id);
   }

   public void setName(String name) {
      this.id = name;
   }
}
