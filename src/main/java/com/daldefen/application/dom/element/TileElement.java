package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Tile;
import com.daldefen.application.context.Context;
import com.daldefen.application.load.tile.TileSource;

/**
 * A dialog loaded from its own file. Like a fragment it brings its own style sheets and script,
 * and it is built within the document of the page that shows it. Its "function" is empty unless
 * the opener sets one, as the input dialogs pass it on to a text box that must be given one.
 */
public class TileElement extends FragmentElement implements TileSource {

   public TileElement(MobileApplication application, String id) {
      super(application, id);
      addAttributeRequirement("function", "");
   }

   @Override
   public Tile createTile(Context context) throws Exception {
      return new Tile(this, context, id);
   }
}
