/*
 * Builds the portrait chat page: a text input inside a panel, placed over a blank background, with
 * a page script that opens an input dialog. createResult configures the input and its panel, then
 * hands off to createInclude1197042711, which builds the background, the page and its script and
 * returns the page. The panel passes between the two methods through a field.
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
import com.daldefen.chess.page.background.BlankPortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ChatPortrait implements ResultInstantiator<PageElement, MobileApplication> {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
   
   public static final long TIMESTAMP = 1462191741402L;

   public static final String[] FILES = {
      "chat/chat.portrait.xml",
      "background/blank.portrait.xml",
      "background/style.portrait.css"
   };
   
   private static final VariableLiteralElement ID_TEXTBOX = ChessConstants.ID_TEXTBOX;
   private static final VariableLiteralElement TOKEN_CHATPUBLISHCONTROLLERSENDCHATCONTEXTGETCANVASTEXTBOXGETTEXT = ChessConstants.TOKEN_CHATPUBLISHCONTROLLERSENDCHATCONTEXTGETCANVASTEXTBOXGETTEXT;
   
   private BackgroundElement background;
   private FormInputElement formInput;
   private IncludeElement include;
   private PageElement page;
   private PanelElement panel;

   @Override
   public PageElement createResult(MobileApplication context) throws Exception { 
      // The input's success value is the shared chat token. The pattern .* read as a regular
      // expression accepts any single-line text, including empty text.
      formInput = new FormInputElement(context);
      formInput.setName(ID_TEXTBOX);
      formInput.setSuccess(TOKEN_CHATPUBLISHCONTROLLERSENDCHATCONTEXTGETCANVASTEXTBOXGETTEXT);
      formInput.setPattern(".*");
      panel = new PanelElement(context, null);
      panel.setElement(formInput);
      return createInclude1197042711(context);
   }

   /**
    * Reads the panel field, so createResult must run first. On a fresh instance the panel field is
    * still null when it reaches setPage.
    */
   public PageElement createInclude1197042711(MobileApplication context) throws Exception {   
      include = new IncludeElement(context, null);
      // A new BlankPortrait builds the background fragment. Its path string matches the second
      // FILES entry and is reused as the background's name.
      BlankPortrait blankPortraitFactory = new BlankPortrait();
      FragmentElement blankFragment = blankPortraitFactory.createResult(context);
      include.setFragment(blankFragment);
      include.setFile("background/blank.portrait.xml");  
      background = new BackgroundElement(context, null);
      background.setName("background/blank.portrait.xml");
      background.setElement(include);
      page = new PageElement(context, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);    
      // The script defines openDialog and then immediately calls it with chatDialog and textBox,
      // so the dialog opens as soon as the script runs.
      String openDialog = "function openDialog(name,input){"+
             "var dialog=screen.openInputDialog(name,input);"+
             "dialog.showDialog();"+
         "}"+
         "openDialog('chatDialog','textBox');";
      page.setScript(openDialog);
      page.setHistorical(false);
      // The page has a fixed size of 480 wide by 800 high, no scrolling, no history entry and no
      // advert (null type, height 0).
      page.setHeight(800);
      page.setWidth(480);
      page.setPage(panel);
      page.setBackground(background);
      page.setAdvertType(null);
      page.setAdvertHeight(0);
      return page;
   }   
}
