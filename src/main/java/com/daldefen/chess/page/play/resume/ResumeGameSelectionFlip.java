/*
 * Builds the flipped-board version of the resume-game selection fragment: a panel named by the
 * theme template holds a layer with the flipped board include underneath and a named button slot.
 * createResult creates a style context holding padding and shadow sections and then delegates to
 * createInclude1146874355, which assembles the tree and attaches that context. Apart from using
 * ResumeGameBoardFlip and its file path, the structure matches ResumeGameSelection. The two
 * methods share state through fields, so the styleContext must exist before the second method
 * runs.
 */
package com.daldefen.chess.page.play.resume;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.FragmentElement;
import com.daldefen.application.dom.element.IncludeElement;
import com.daldefen.application.dom.element.InsertElement;
import com.daldefen.application.dom.element.LayerElement;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.application.dom.element.SectionElement;
import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.code.load.ResultInstantiator;
import com.daldefen.style.Alignment;

public class ResumeGameSelectionFlip implements ResultInstantiator<FragmentElement, MobileApplication> {

   public static final String[] FILES = { 
      "play/resume/resumeGameSelectionFlip.xml", 
      "play/resume/resumeGameBoardFlip.xml", 
   };
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:42 BST";
   public static final long TIMESTAMP = 1462191762513L;

   private static final StyleToken PADDING_STYLE_TOKEN = ChessConstants.STYLETOKEN_2;
   private static final StyleValue PADDING_STYLE_VALUE = ChessConstants.STYLEVALUE_2;
   private static final StyleAttributeElement PADDING_TOP_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_TOP_2;
   private static final StyleAttributeElement PADDING_BOTTOM_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_PADDING_BOTTOM_2;
   private static final StyleToken SHADOW_STYLE_TOKEN = ChessConstants.STYLETOKEN_77000000;
   private static final StyleValue SHADOW_STYLE_VALUE = ChessConstants.STYLEVALUE_77000000;
   private static final StyleToken SHADOW_SIZE_STYLE_TOKEN = ChessConstants.STYLETOKEN_5;
   private static final StyleValue SHADOW_SIZE_STYLE_VALUE = ChessConstants.STYLEVALUE_5;
   private static final StyleAttributeElement SHADOW_ATTRIBUTE = ChessConstants.STYLEATTRIBUTE_SHADOW_77000000_5;
   private static final VariableToken THEME_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_THEME;
   private static final VariableValue THEME_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_THEME;
   private static final VariableTemplateElement THEME_TEMPLATE = ChessConstants.TEMPLATE_THEME;
   private static final VariableToken TRUE_TEMPLATE_TOKEN = ChessConstants.TEMPLATETOKENTRUE_7772A3A59FB15F2221E7A34B663F551C5987FDCC5E1771A5C201F3350D7;
   private static final VariableValue TRUE_TEMPLATE_VALUE = ChessConstants.TEMPLATEVALUE_3F73435CD94A16FA4A58C8F2F2C3865FE699E6A22A428C52AFAB3DC07BBC92AC;
   private static final VariableTemplateElement THEME_PARAMETER_TEMPLATE = ChessConstants.TEMPLATE_B5579145738B8024C8D1E890D3361A8F09F74498F61F569D7DEF6711E14311;
   private static final VariableLiteralElement ID_BUTTONPANEL = ChessConstants.ID_BUTTONPANEL;

   /**
    * All of these fields are overwritten on every createResult call, so only the most recent tree
    * is reachable from an instance.
    */
   private FragmentElement fragment;
   private IncludeElement boardInclude;
   private InsertElement buttonInsert;
   private LayerElement layer;
   private PanelElement themePanel;
   private SectionElement buttonSection;
   private SectionElement boardSection;
   private StyleSectionElement boardBorderStyle;
   private StyleContextElement styleContext;
   private StyleSectionElement borderPadStyle;

   @Override
   public FragmentElement createResult(MobileApplication application) throws Exception {
      // The padding section named borderPad receives matching top and bottom padding attributes.
      borderPadStyle = new StyleSectionElement("borderPad", null);
      borderPadStyle.addAttribute(PADDING_TOP_ATTRIBUTE);
      borderPadStyle.addAttribute(PADDING_BOTTOM_ATTRIBUTE);
      // The shadow attribute is the only content of boardBorder; these two sections make up the
      // whole local sheet.
      boardBorderStyle = new StyleSectionElement("boardBorder", null);
      boardBorderStyle.addAttribute(SHADOW_ATTRIBUTE);
      styleContext = new StyleContextElement();
      styleContext.addSection(borderPadStyle);
      styleContext.addSection(boardBorderStyle);
      // Delegation happens only after styleContext holds both sections, because the second method
      // attaches it to the fragment.
      return createInclude1146874355(application);
   }
   /**
    * Assembles the flipped board include, the button slot, the layer and the fragment, relying on
    * the styleContext field set by createResult.
    */
   public FragmentElement createInclude1146874355(MobileApplication application) throws Exception {
      boardInclude = new IncludeElement(application, null);
      // The theme parameter passed to the include shares its name with the attribute the fragment
      // requires.
      boardInclude.addParameter("theme", THEME_PARAMETER_TEMPLATE);
      // The flipped board builder is the one point where this fragment differs from the unflipped
      // version, and its fragment is created right away.
      ResumeGameBoardFlip boardFactory = new ResumeGameBoardFlip();
      FragmentElement boardFragment = boardFactory.createResult(application);
      boardInclude.setFragment(boardFragment);
      boardInclude.setFile("play/resume/resumeGameBoardFlip.xml");
      boardSection = new SectionElement(application, null);
      boardSection.setPercentage(true);
      // A size of 100 percent on both sections makes each fill the full layer rather than dividing
      // it.
      boardSection.setSectionSize(100.0f);
      boardSection.setAlignment(Alignment.NORTH);
      boardSection.setElement(boardInclude);
      // The slot gets only the button panel id as its name and carries no element of its own.
      buttonInsert = new InsertElement(application);
      buttonInsert.setName(ID_BUTTONPANEL);
      buttonSection = new SectionElement(application, null);
      buttonSection.setPercentage(true);
      buttonSection.setSectionSize(100.0f);
      buttonSection.setAlignment(Alignment.NORTH);
      buttonSection.setElement(buttonInsert);
      // Layers are added board first and buttons second.
      layer = new LayerElement(application);
      layer.addLayer(boardSection);
      layer.addLayer(buttonSection);
      // The ${theme} placeholder lines up with the theme attribute the fragment requires.
      themePanel = new PanelElement(application, "${theme}");
      themePanel.setElement(layer);
      themePanel.setName(THEME_TEMPLATE);
      fragment = new FragmentElement(application, null);
      // The fragment requires the theme attribute plus the board, buttonPad, whiteCell and
      // blackCell styles from outside, while the attached context supplies borderPad and
      // boardBorder.
      fragment.addAttributeRequirement("theme", null);
      fragment.addStyleRequirement("board", null);
      fragment.addStyleRequirement("buttonPad", null);
      fragment.addStyleRequirement("whiteCell", null);
      fragment.addStyleRequirement("blackCell", null);
      fragment.addStyleSheet(styleContext);
      fragment.setElement(themePanel);
      return fragment;
   }
}
