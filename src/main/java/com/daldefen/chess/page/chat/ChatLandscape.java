/*
 * Builds the landscape chat page, a single text input inside a panel over a blank background.
 * createResult makes the input and panel, then calls createBlankInclude, which builds the
 * background and the page and returns it. The page script opens an input dialog as soon as it
 * runs.
 */
package com.daldefen.chess.page.chat;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FormInputElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.background.BlankLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ChatLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
  
   public static final long TIMESTAMP = 1462191741423L;
   
   /**
    * Resource paths for this page; the blank background include records the second entry as its
    * file.
    */
   public static final String[] FILES = { 
      "chat/chat.landscape.xml",
      "background/blank.landscape.xml",
      "background/style.landscape.css"
   };
   
   private static final VariableLiteralElement ID_TEXTBOX = ChessConstants.ID_TEXTBOX;
   
   private static final VariableLiteralElement TOKEN_CHATPUBLISHCONTROLLERSENDCHATCONTEXTGETCANVASTEXTBOXGETTEXT = ChessConstants.TOKEN_CHATPUBLISHCONTROLLERSENDCHATCONTEXTGETCANVASTEXTBOXGETTEXT;
   
   private IncludeElement blankInclude;
   
   private FormInputElement textBoxInput;
   
   private BackgroundElement blankBackground;
   
   private PanelElement panel;
   
   private PageElement page;

   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // The input is registered under ID_TEXTBOX, and the success value is a shared token constant
      // from ChessConstants.
      textBoxInput = new FormInputElement(application);
      textBoxInput.setName(ID_TEXTBOX);
      textBoxInput.setSuccess(TOKEN_CHATPUBLISHCONTROLLERSENDCHATCONTEXTGETCANVASTEXTBOXGETTEXT);
      // The pattern ".*" matches any single line of text, including an empty one.
      textBoxInput.setPattern(".*");
      // The panel needs textBoxInput, so it must be built before createBlankInclude puts the panel
      // on the page.
      panel = new PanelElement(application, null);
      panel.setElement(textBoxInput);
      return createBlankInclude(application);
   }

   /**
    * Second and last step: relies on the panel from createResult, and returns the finished page.
    */
   public PageElement createBlankInclude(MobileApplication application) throws Exception {
      blankInclude = new IncludeElement(application, null);
      BlankLandscape blankFactory = new BlankLandscape();
      FragmentElement blankFragment = blankFactory.createResult(application);
      blankInclude.setFragment(blankFragment);
      blankInclude.setFile("background/blank.landscape.xml");
      blankBackground = new BackgroundElement(application, null);
      blankBackground.setName("background/blank.landscape.xml");
      blankBackground.setElement(blankInclude);
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines openDialog and calls it right away with 'chatDialog' and 'textBox'; it
      // opens the dialog and shows it.
      page.setScript("function openDialog(name,input){var dialog=screen.openInputDialog(name,input);dialog.showDialog();}openDialog('chatDialog','textBox');");
      // Unlike the portrait chat history, this page is not historical and does not scroll.
      page.setHistorical(false);
      // Landscape size, height 480 by width 800.
      page.setHeight(480);
      page.setWidth(800);
      page.setPage(panel);
      page.setBackground(blankBackground);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      return page;
   }


}
