/*
 * Assembles a tile element that holds an animated sprite, for a portrait layout. Each createResult
 * call builds a new tree from the inside out: a style section with a shared color attribute, the
 * sprite with its image and frame settings, a center element at scale 1.0 around the sprite, a
 * panel around the center, and finally the tile, which wraps the panel and takes the style. The
 * nodes are kept in instance fields that each call overwrites, so an instance holds only its most
 * recent tree.
 */
package com.daldefen.chess.page.spinner;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SpriteElement;
import com.daldefen.application.dom.element.TileElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;

public class SpinnerDialogPortrait implements ResultInstantiator<TileElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:46 BST";
   public static final long TIMESTAMP = 1462191766702L;
   public static final String[] FILES = { "spinner/spinnerDialog.portrait.xml" };

   private static final StyleToken styleToken = ChessConstants.STYLETOKEN_66000000;
   private static final StyleValue styleValue = ChessConstants.STYLEVALUE_66000000;
   private static final StyleAttributeElement styleAttributeColor = ChessConstants.STYLEATTRIBUTE_COLOR_66000000;

   private CenterElement center;
   private PanelElement panel;
   private SpriteElement sprite;
   private StyleSectionElement styleSection;
   private TileElement tile;

   @Override
   public TileElement createResult(MobileApplication application) throws Exception {
      // The style section has no application or parent, and it becomes part of the tree only when
      // the tile takes it as its style.
      styleSection = new StyleSectionElement(null, null);
      styleSection.addAttribute(styleAttributeColor);
      sprite = new SpriteElement(application, null);
      sprite.setPause(100L);
      sprite.setCount(13);
      sprite.setImage("sprite/spinner_sprite_pill_small.png");
      center = new CenterElement(application, null);
      center.setScale(1.0f);
      center.setElement(sprite);
      panel = new PanelElement(application, null);
      panel.setElement(center);
      // The tile is created last, so it receives a panel whose whole subtree is already built.
      tile = new TileElement(application, null);
      tile.setElement(panel);
      tile.setStyle(styleSection);
      return tile;
   }
}
