/*
 * Builds the landscape page for picking the computer's strength as a tree of DOM elements and
 * returns it as an 800 by 480 PageElement. createResult starts a chain of four methods, each
 * building one part and then calling the next: the title template panel, the layout holding the
 * big-icons panel, the side action bar section, and finally the logo background and the page
 * itself. Later steps read fields filled by earlier ones (titlePanel, layoutPanel, side), so the
 * chain only works in this order; calling a later step first on a fresh instance leaves those
 * fields null. Each part wraps the fragment produced by another ResultInstantiator.
 */
package com.daldefen.chess.page.play.options.computer;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.element.StretchVerticalElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarSide;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonLandscapeStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitleLandscape;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ComputerStrengthLandscape implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Resource paths this page draws on, including those pulled in by nested includes, the shared
    * stylesheets and the play script.
    */
   public static final String[] FILES = { 
      "play/options/computer/computerStrength.landscape.xml",
      "background/logo.portrait.xml",
      "common/button/roundButton.xml",
      "common/common.landscape.css",
      "common/titleWithText.landscape.xml",
      "background/style.portrait.css",
      "action/actionBarSidePanel.xml",
      "action/actionBarSideButton.xml",
      "play/options/computer/computerStrengthBigButton.xml",
      "play/options/computer/computerStrengthBigIcons.landscape.xml",
      "common/template/templateWithTitle.landscape.xml",
      "action/actionBarSide.xml",
      "play/play.script",
      "common/button/iconButton.xml"
   };   

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:22 BST";
      
   public static final long TIMESTAMP = 1462191742019L;
      
   /**
    * The title text and description are passed to the title template as the include parameters
    * "title" and "description".
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_76ED42D22129DC354362704EB4B542841B68736F976932AADA43BC035F7C0;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_C8F03294684AFB36553B59C88E92A1592743A8F31EE357EF75ED5F695954769;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;
   
   /**
    * These fields carry the parts of the tree from one chain step to the next and are overwritten
    * on each build, so two builds on one instance at the same time would mix their parts.
    */
   private BackgroundElement background;
   private IncludeElement titleInclude;
   private IncludeElement bigIconsInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement logoInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement layoutPanel;
   private PanelElement mainPanel;
   private PanelElement titlePanel;
   private SectionElement side;
   private StretchVerticalElement stretchVertical;

   public ComputerStrengthLandscape() {
      super();
   }
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Every call builds a whole new tree, because the chain creates all of its elements afresh.
      return createInclude475237335(application);
   }
   
   public PageElement createInclude475237335(MobileApplication application) throws Exception {
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);
      
      TemplateWithTitleLandscape factory = new TemplateWithTitleLandscape();
      FragmentElement fragment = factory.createResult(application);
      
      // The include holds both the built fragment and the path of the file it stands for.
      titleInclude.setFragment(fragment);
      titleInclude.setFile("common/template/templateWithTitle.landscape.xml");
      
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(titleInclude);
     
      // titlePanel must be set before this call, because the next step uses it as the layout's
      // template.
      return createInclude876811112(application);
   }
   
   public PageElement createInclude876811112(MobileApplication application) throws Exception {    
      bigIconsInclude = new IncludeElement(application, null);
      
      ComputerStrengthBigIconsLandscape factory = new ComputerStrengthBigIconsLandscape();
      FragmentElement fragment = factory.createResult(application);
      
      bigIconsInclude.setFragment(fragment);
      bigIconsInclude.setFile("play/options/computer/computerStrengthBigIcons.landscape.xml");

      // "main" is both the panel's constructor argument and, below, the key under which the layout
      // references it; ID_MAIN additionally sets its name.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(bigIconsInclude);
      mainPanel.setName(ID_MAIN);
      
      layout = new LayoutElement(application, null);
      layout.setTemplate(titlePanel);
      layout.addReference("main", mainPanel);
      
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);
      // layoutPanel is what the page shows as its content in the last step.
      return createInclude1347372469(application);
   }
   
   public PageElement createInclude1347372469(MobileApplication application) throws Exception {    
      actionBarInclude = new IncludeElement(application, null);

      ActionBarSide factory = new ActionBarSide();

      FragmentElement fragment = factory.createResult(application);

      actionBarInclude.setFragment(fragment);
      actionBarInclude.setFile("action/actionBarSide.xml");

      // The action bar is wrapped in a vertical stretch before it goes into the side section.
      stretchVertical = new StretchVerticalElement(application, null);
      stretchVertical.setElement(actionBarInclude);

      side = new SectionElement(application, null);
      // The section size 18.0 is flagged as a percentage rather than a fixed size, and the section
      // is aligned to the north.
      side.setPercentage(true);
      side.setSectionSize(18.0F);
      side.setAlignment(Alignment.NORTH);
      side.setElement(stretchVertical);
      
      return createInclude1486022669(application);
   }
   
   public PageElement createInclude1486022669(MobileApplication application) throws Exception {    
      logoInclude = new IncludeElement(application, null);

      LogoPortrait factory = new LogoPortrait();

      FragmentElement fragment = factory.createResult(application);

      logoInclude.setFragment(fragment);
      logoInclude.setFile("background/logo.portrait.xml");

      background = new BackgroundElement(application, null);
      background.setName("background/logo.portrait.xml");      
      background.setElement(logoInclude);

      // The orientation and the 800 by 480 size describe a landscape page; the portrait variant
      // swaps the dimensions.
      page = new PageElement(application, Orientation.LANDSCAPE);
      page.setScroll(ScrollDirection.NONE);
      // The script defines and runs showIcons. It looks up the 'actionBar' canvas and, only when
      // it exists, makes the sound, home and back icons visible, so a page without that canvas
      // runs the script without error.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(480);
      page.setWidth(800);
      // The content and side come from fields set earlier in the chain.
      page.setPage(layoutPanel);
      page.setSide(side);
      page.setBackground(background);
      // A null advert type together with zero advert height leaves no room reserved for an advert.
      page.setAdvertType(null);
      page.setAdvertHeight(0);

      // The common landscape stylesheet is built last and attached to the finished page.
      CommonLandscapeStyleSheet styleSheetFactory = new CommonLandscapeStyleSheet();

      StyleContextElement styleSheet = styleSheetFactory.createResult(application);

      page.addStyleSheet(styleSheet);

      return page;
   }
}
