/*
 * Builds the portrait version of the computer strength page and returns a 480 by 800 PageElement.
 * It follows the same four-step chain as its landscape counterpart. Here the big icons are centred
 * at 0.95 scale, and the action bar sits in a footer section instead of a side section. Each step
 * stores its parts in fields and calls the next, and the last step assembles the page from the
 * fields titlePanel, layoutPanel and footer, so the steps must run in the order createResult
 * starts them.
 */
package com.daldefen.chess.page.play.options.computer;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.BackgroundElement;
import com.daldefen.application.dom.element.CenterElement;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.LayoutElement;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.chess.page.action.ActionBarFooter;
import com.daldefen.chess.page.background.LogoPortrait;
import com.daldefen.chess.page.common.CommonPortraitStyleSheet;
import com.daldefen.chess.page.common.template.TemplateWithTitlePortrait;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;
import com.daldefen.style.Orientation;
import com.daldefen.style.ScrollDirection;

public class ComputerStrengthPortrait implements ResultInstantiator<PageElement, MobileApplication> {

   /**
    * Lists the portrait resources behind this page, from its own layout down to the nested
    * buttons, stylesheets and script.
    */
   public static final String[] FILES = { 
      "play/options/computer/computerStrength.portrait.xml",
      "common/template/templateWithTitle.portrait.xml",
      "action/actionBarFooterButton.xml",
      "play/options/computer/computerStrengthBigButton.xml",
      "common/button/roundButton.xml",
      "background/logo.portrait.xml",
      "play/options/computer/computerStrengthBigIcons.portrait.xml",
      "background/style.portrait.css",
      "common/common.portrait.css",
      "play/play.script",
      "action/actionBarFooter.xml",
      "action/actionBarFooterPanel.xml",
      "common/button/iconButton.xml",
      "common/titleWithText.portrait.xml"
   };   

   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:21 BST";
      
   public static final long TIMESTAMP = 1462191741816L;
      
   /**
    * These portrait title and description constants are separate from the landscape ones and are
    * fed to the portrait title template.
    */
   private static final VariableLiteralElement TITLE_TEXT = ChessConstants.TEXT_6DF1BB18A59AB97DF82E307B93FE4F3BBDA34D531BCBB79EC573DDA23BA64918;
   private static final VariableLiteralElement DESCRIPTION_TEXT = ChessConstants.TEXT_CBFED9ADF4F16C7AF7C94DF3F834B9E1BBFEDE368FA194C7675C964B8BC98;
   private static final VariableLiteralElement ID_MAIN = ChessConstants.ID_MAIN;

   /**
    * This is shared build state for the chain, and every call of createResult replaces all of it.
    */
   private BackgroundElement background;
   private CenterElement center;
   private IncludeElement titleInclude;
   private IncludeElement bigIconsInclude;
   private IncludeElement actionBarInclude;
   private IncludeElement logoInclude;
   private LayoutElement layout;
   private PageElement page;
   private PanelElement titlePanel;
   private PanelElement layoutPanel;
   private PanelElement mainPanel;
   private SectionElement footer;

   public ComputerStrengthPortrait() {
      super();
   }
   
   @Override
   public PageElement createResult(MobileApplication application) throws Exception {
      // Runs the whole chain and returns the page that its last step creates.
      return createInclude260514856(application);
   }
   
   public PageElement createInclude260514856(MobileApplication application) throws Exception {
      titleInclude = new IncludeElement(application, null);
      titleInclude.addParameter("title", TITLE_TEXT);
      titleInclude.addParameter("description", DESCRIPTION_TEXT);
      
      TemplateWithTitlePortrait factory = new TemplateWithTitlePortrait();
      FragmentElement fragment = factory.createResult(application);
      
      // The template's fragment is stored alongside the file path it represents.
      titleInclude.setFragment(fragment);
      titleInclude.setFile("common/template/templateWithTitle.portrait.xml");
      
      titlePanel = new PanelElement(application, null);
      titlePanel.setElement(titleInclude);
     
      // titlePanel has to exist before the layout in the next step takes it as its template.
      return createInclude1085647282(application);
   }
   
   public PageElement createInclude1085647282(MobileApplication application) throws Exception {    
      bigIconsInclude = new IncludeElement(application, null);
      
      ComputerStrengthBigIconsPortrait factory = new ComputerStrengthBigIconsPortrait();
      FragmentElement fragment = factory.createResult(application);
      
      bigIconsInclude.setFragment(fragment);
      bigIconsInclude.setFile("play/options/computer/computerStrengthBigIcons.portrait.xml");
      
      // The icons are scaled to 0.95 inside a centring element, which the landscape page does not
      // do.
      center = new CenterElement(application, null);
      center.setScale(0.95F);
      center.setElement(bigIconsInclude);
      
      // The constructor argument "main" is the same key the layout uses to reference this panel.
      mainPanel = new PanelElement(application, "main");
      mainPanel.setElement(center);
      mainPanel.setName(ID_MAIN);
      
      layout = new LayoutElement(application, null);
      layout.setTemplate(titlePanel);
      layout.addReference("main", mainPanel);   
      
      layoutPanel = new PanelElement(application, null);
      layoutPanel.setElement(layout);
      return createInclude614855253(application);
   }
   
   public PageElement createInclude614855253(MobileApplication application) throws Exception {    
      actionBarInclude = new IncludeElement(application, null);

      ActionBarFooter factory = new ActionBarFooter();
      FragmentElement fragment = factory.createResult(application);

      actionBarInclude.setFragment(fragment);
      actionBarInclude.setFile("action/actionBarFooter.xml");
  
      // Unlike the landscape side bar, the footer takes the action bar include directly, with no
      // stretch wrapper. Its size of 18.0 is marked as a percentage and it is aligned north.
      footer = new SectionElement(application, null);
      footer.setPercentage(true);
      footer.setSectionSize(18.0F);
      footer.setAlignment(Alignment.NORTH);
      footer.setElement(actionBarInclude);
      
      return createInclude494986747(application);
   }
   
   public PageElement createInclude494986747(MobileApplication application) throws Exception {    
      logoInclude = new IncludeElement(application, null);

      LogoPortrait factory = new LogoPortrait();
      FragmentElement fragment = factory.createResult(application);

      logoInclude.setFragment(fragment);
      logoInclude.setFile("background/logo.portrait.xml");

      background = new BackgroundElement(application, null);
      background.setName("background/logo.portrait.xml");      
      background.setElement(logoInclude);

      // Height and width are the landscape values swapped, giving 480 wide by 800 high.
      page = new PageElement(application, Orientation.PORTRAIT);
      page.setScroll(ScrollDirection.NONE);
      // The script makes three icons visible on the 'actionBar' canvas, skipping the calls when
      // that canvas is absent.
      page.setScript("function showIcons(){var flow=context.getCanvas('actionBar');if(flow!=null){flow.setVisible(\"soundIcon\");flow.setVisible(\"homeIcon\");flow.setVisible(\"backIcon\");}}showIcons();");
      page.setHistorical(true);
      page.setHeight(800);
      page.setWidth(480);
      // The footer is set where the landscape page sets a side section.
      page.setPage(layoutPanel);
      page.setFooter(footer);
      page.setBackground(background);
      // With no advert type and an advert height of 0, no advert space is reserved.
      page.setAdvertType(null);
      page.setAdvertHeight(0);

      // The portrait common stylesheet is attached as the final step before the page is returned.
      CommonPortraitStyleSheet styleSheetFactory = new CommonPortraitStyleSheet();
      StyleContextElement styleSheet = styleSheetFactory.createResult(application);

      page.addStyleSheet(styleSheet);
      
      return page;
   }
}
