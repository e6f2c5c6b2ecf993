package com.daldefen.chess.page;

import com.daldefen.application.dom.style.StyleAttributeElement;
import com.daldefen.application.dom.style.StyleToken;
import com.daldefen.application.dom.style.StyleValue;
import com.daldefen.application.dom.variable.VariableLiteralElement;
import com.daldefen.application.dom.variable.VariableTemplateElement;
import com.daldefen.application.dom.variable.VariableToken;
import com.daldefen.application.dom.variable.VariableValue;

/**
 * Constants shared by the chess pages. Interface fields are implicitly public, static and final,
 * so each object here is built once, when the interface is initialised, and every user gets that
 * same instance. Any change to an object's state is seen everywhere it is used.
 */
public interface ChessConstants {   

   /**
    * The StyleValue wrappers sit first because later attributes, such as the font-border,
    * font-shadow and shadow ones, take these instances by reference.
    */
   static final StyleValue STYLEVALUE_15 = new StyleValue(STYLETOKEN_15);
   static final StyleValue STYLEVALUE_33000000 = new StyleValue(STYLETOKEN_33000000);
   static final StyleValue STYLEVALUE_0051C1 = new StyleValue(STYLETOKEN_0051C1);   
   static final StyleValue STYLEVALUE_10 = new StyleValue(STYLETOKEN_10);
   static final StyleValue STYLEVALUE_55000000 = new StyleValue(STYLETOKEN_55000000);
   static final StyleValue STYLEVALUE_1 = new StyleValue(STYLETOKEN_1);
   static final StyleValue STYLEVALUE_TEMPLATENAVIGATION = new StyleValue(STYLETOKEN_TEMPLATENAVIGATION);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATENAVIGATION = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATENAVIGATION);
   
   /**
    * Each template is a three-step chain: a VariableToken naming the variable, a VariableValue
    * wrapping it, then a VariableTemplateElement wrapping that. The fields must stay in this
    * order, because each line reads the one above.
    */
   static final VariableToken TEMPLATETOKENTRUE_F291E6B531475EA6AB25FFBD4B361C919757DB57C2D81453C85A2B806E7D54 = new VariableToken("enableBackArrow", true);
   static final VariableValue TEMPLATEVALUE_B09B886B423BE7477D4FDC8A57176C08B2D7C85AA1F35AEC032C83A3EEBD93 = new VariableValue(TEMPLATETOKENTRUE_F291E6B531475EA6AB25FFBD4B361C919757DB57C2D81453C85A2B806E7D54);
   static final VariableTemplateElement TEMPLATE_7E154716B96A3DF07B3BAF9F362EB8E5D55427352C2CE6A51ED6E276605875E = new VariableTemplateElement(TEMPLATEVALUE_B09B886B423BE7477D4FDC8A57176C08B2D7C85AA1F35AEC032C83A3EEBD93);
   static final VariableToken TEMPLATETOKENTRUE_A75947801024028F5F9E621372CB4938427211F9E826CAAAD9DB941D44C0A = new VariableToken("disableBackArrow", true);
   static final VariableValue TEMPLATEVALUE_702FC99C4D4223F3A18C56BD76335A1FFEE39B8A1A8B1A6B3DA3782346070 = new VariableValue(TEMPLATETOKENTRUE_A75947801024028F5F9E621372CB4938427211F9E826CAAAD9DB941D44C0A);
   static final VariableTemplateElement TEMPLATE_BEB0EBE73DA7EC6B6442FF9DF17097484BC48787F3EBA3E821323885F1AB35B = new VariableTemplateElement(TEMPLATEVALUE_702FC99C4D4223F3A18C56BD76335A1FFEE39B8A1A8B1A6B3DA3782346070);
   static final VariableToken TEMPLATETOKENTRUE_EC5EAEAFFEAEC496C630CA4CD212DCB749E8296834518D3C68D0811D20DAF726 = new VariableToken("enableNextArrow", true);
   static final VariableValue TEMPLATEVALUE_A55534BD1A46503A41E39E80432CD9BACFBF3093A64714C6FB55D36EF53FA66 = new VariableValue(TEMPLATETOKENTRUE_EC5EAEAFFEAEC496C630CA4CD212DCB749E8296834518D3C68D0811D20DAF726);
   static final VariableTemplateElement TEMPLATE_E6E0B2E06E553B8740B6B763AA7F981D4985F57F6AF1D6D174E3E62E664AD = new VariableTemplateElement(TEMPLATEVALUE_A55534BD1A46503A41E39E80432CD9BACFBF3093A64714C6FB55D36EF53FA66);
   static final VariableToken TEMPLATETOKENTRUE_544E3D8F7CD7FE94424BBB539D648EBDE16E6CFAC43242923C2DE9EE3B4DA5 = new VariableToken("disableNextArrow", true);
   static final VariableValue TEMPLATEVALUE_17C742AEF2DFA247E412CCBB6E9620537DC2B8153711F3418454C03DB584C7 = new VariableValue(TEMPLATETOKENTRUE_544E3D8F7CD7FE94424BBB539D648EBDE16E6CFAC43242923C2DE9EE3B4DA5);
   static final VariableTemplateElement TEMPLATE_FA5BD3D54031AEE4D7895827DF46C9A2E8CFC6B69C2F2DB3BD646ADADB722AC = new VariableTemplateElement(TEMPLATEVALUE_17C742AEF2DFA247E412CCBB6E9620537DC2B8153711F3418454C03DB584C7);
   /**
    * Id literals such as rankPad, rankBorder and rankAward are plain strings. A page that looks an
    * element up by id must use exactly this spelling, case included.
    */
   static final VariableLiteralElement ID_RANKPAD = new VariableLiteralElement("rankPad");
   /**
    * The angle, logo, star1 to star5, user, rank and award templates all follow the same token,
    * value and element chain, each passing true.
    */
   static final VariableToken TEMPLATETOKENTRUE_REFERENCEANGLE = new VariableToken("angle", true);
   static final VariableValue TEMPLATEVALUE_REFERENCEANGLE = new VariableValue(TEMPLATETOKENTRUE_REFERENCEANGLE);
   static final VariableTemplateElement TEMPLATE_REFERENCEANGLE = new VariableTemplateElement(TEMPLATEVALUE_REFERENCEANGLE);
   static final VariableLiteralElement ID_RANKBORDER = new VariableLiteralElement("rankBorder");
   static final VariableLiteralElement ID_RANKAWARD = new VariableLiteralElement("rankAward");
   static final VariableLiteralElement ID_RANKDESCRIPTION = new VariableLiteralElement("rankDescription");
   static final VariableToken TEMPLATETOKENTRUE_2C16754966921C8041A9EA9BFEB8D2F8CAF547667846D30D666CC484B28B = new VariableToken("user", true);
   static final VariableValue TEMPLATEVALUE_72C2B6BC47851A90EB4013E2A520C0845F978652BAD14F48A974C9B66521C41F = new VariableValue(TEMPLATETOKENTRUE_2C16754966921C8041A9EA9BFEB8D2F8CAF547667846D30D666CC484B28B);
   static final VariableTemplateElement TEMPLATE_70B19B987DCFCCB45CD8EFBCDE2843E56C05AFDD293B08BE6E2A9C7B6B9D5F2 = new VariableTemplateElement(TEMPLATEVALUE_72C2B6BC47851A90EB4013E2A520C0845F978652BAD14F48A974C9B66521C41F);
   static final VariableLiteralElement ID_RANKLOGO = new VariableLiteralElement("rankLogo");
   static final VariableToken TEMPLATETOKENTRUE_LOGO = new VariableToken("logo", true);
   static final VariableValue TEMPLATEVALUE_LOGO = new VariableValue(TEMPLATETOKENTRUE_LOGO);
   static final VariableTemplateElement TEMPLATE_LOGO = new VariableTemplateElement(TEMPLATEVALUE_LOGO);   
   static final VariableToken TEMPLATETOKENTRUE_60EF31564C944EC839AAC090E28F41CEE943A27B81F334B4CE1BB59DA75B213 = new VariableToken("rank", true);
   static final VariableValue TEMPLATEVALUE_DA67899A9783B6BE2A207520A8ACB44F2BDAA38880E41E5182EB16BF5BFEA0 = new VariableValue(TEMPLATETOKENTRUE_60EF31564C944EC839AAC090E28F41CEE943A27B81F334B4CE1BB59DA75B213);
   static final VariableTemplateElement TEMPLATE_7E8BBDB7D1E2502E902E9E29BF381BE65D415E17A85BE8C2EEE9D58A61B34F = new VariableTemplateElement(TEMPLATEVALUE_DA67899A9783B6BE2A207520A8ACB44F2BDAA38880E41E5182EB16BF5BFEA0);
   static final VariableToken TEMPLATETOKENTRUE_STAR1 = new VariableToken("star1", true);
   static final VariableValue TEMPLATEVALUE_STAR1 = new VariableValue(TEMPLATETOKENTRUE_STAR1);
   static final VariableTemplateElement TEMPLATE_STAR1 = new VariableTemplateElement(TEMPLATEVALUE_STAR1);
   static final VariableToken TEMPLATETOKENTRUE_STAR2 = new VariableToken("star2", true);
   static final VariableValue TEMPLATEVALUE_STAR2 = new VariableValue(TEMPLATETOKENTRUE_STAR2);
   static final VariableTemplateElement TEMPLATE_STAR2 = new VariableTemplateElement(TEMPLATEVALUE_STAR2);
   static final VariableToken TEMPLATETOKENTRUE_STAR3 = new VariableToken("star3", true);
   static final VariableValue TEMPLATEVALUE_STAR3 = new VariableValue(TEMPLATETOKENTRUE_STAR3);
   static final VariableTemplateElement TEMPLATE_STAR3 = new VariableTemplateElement(TEMPLATEVALUE_STAR3);
   static final VariableToken TEMPLATETOKENTRUE_STAR4 = new VariableToken("star4", true);
   static final VariableValue TEMPLATEVALUE_STAR4 = new VariableValue(TEMPLATETOKENTRUE_STAR4);
   static final VariableTemplateElement TEMPLATE_STAR4 = new VariableTemplateElement(TEMPLATEVALUE_STAR4);
   static final VariableToken TEMPLATETOKENTRUE_STAR5 = new VariableToken("star5", true);
   static final VariableValue TEMPLATEVALUE_STAR5 = new VariableValue(TEMPLATETOKENTRUE_STAR5);
   static final VariableTemplateElement TEMPLATE_STAR5 = new VariableTemplateElement(TEMPLATEVALUE_STAR5);
   static final VariableLiteralElement ID_RANKTITLE = new VariableLiteralElement("rankTitle");
   static final VariableToken TEMPLATETOKENTRUE_4B4D80CFBB73A986551BD0ADE83FDA285ABEF05540D3EA128EAD472D9E4A4BEF = new VariableToken("award", true);
   static final VariableValue TEMPLATEVALUE_7247D5D1D12DF1442650F23B1773FA58F92F3BA6FD3DCF76AE2FCFD627D5B = new VariableValue(TEMPLATETOKENTRUE_4B4D80CFBB73A986551BD0ADE83FDA285ABEF05540D3EA128EAD472D9E4A4BEF);
   static final VariableTemplateElement TEMPLATE_15A71F996F7D1C66188FD587F68A0EB3B294AA82FC42A39DFE91B5F2B4281 = new VariableTemplateElement(TEMPLATEVALUE_7247D5D1D12DF1442650F23B1773FA58F92F3BA6FD3DCF76AE2FCFD627D5B);
   /**
    * Placeholder text, separate from the "Connecting..." literal further down.
    */
   static final VariableLiteralElement TEXT_8B50A5887728CFE37CDDA4AC246359A73FD97F1F420CC3E9329F3E8BBE89C8 = new VariableLiteralElement("Loading Rank...");
   /**
    * This initialiser reads STYLEVALUE_0051C1 and STYLEVALUE_1, declared near the top. Java
    * rejects a simple-name reference to a constant declared further down, so each value must stay
    * above every attribute that uses it.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_FONT_BORDER_0051C1_1 = new StyleAttributeElement("font-border", STYLEVALUE_0051C1, STYLEVALUE_1);
   /**
    * These style tokens reuse the names enableBackArrow, disableBackArrow, enableNextArrow and
    * disableNextArrow from the variable tokens above. They are separate objects, so renaming one
    * set leaves the other unchanged.
    */
   static final StyleToken STYLETOKEN_TEMPLATEENABLEBACKARROW = new StyleToken("enableBackArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEENABLEBACKARROW = new StyleValue(STYLETOKEN_TEMPLATEENABLEBACKARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLEBACKARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEENABLEBACKARROW);
   /**
    * This expression is kept as a plain string. The compiler does not check the method name or the
    * canvas name inside it, so renaming either one elsewhere leaves this text stale.
    */
   static final VariableLiteralElement TEXT_41FE34188A8046C6D896401EAA56E01C3FA422BE1547898DEB84DE837D28E = new VariableLiteralElement("rankController.previousSlide(context.getCanvas('backButton'))");
   static final StyleToken STYLETOKEN_TEMPLATEDISABLEBACKARROW = new StyleToken("disableBackArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEDISABLEBACKARROW = new StyleValue(STYLETOKEN_TEMPLATEDISABLEBACKARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLEBACKARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEDISABLEBACKARROW);
   static final StyleToken STYLETOKEN_TEMPLATEENABLENEXTARROW = new StyleToken("enableNextArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEENABLENEXTARROW = new StyleValue(STYLETOKEN_TEMPLATEENABLENEXTARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEENABLENEXTARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEENABLENEXTARROW);
   /**
    * This is the forward counterpart of the back-arrow expression. It is also an unchecked string,
    * so the canvas name it names must match by hand.
    */
   static final VariableLiteralElement TEXT_D258C5ABBED8F5DA8F7C8865AB766BD734F9584B10CB6D98ABEFEFCBA27BA = new VariableLiteralElement("rankController.nextSlide(context.getCanvas('nextButton'))");
   static final StyleToken STYLETOKEN_TEMPLATEDISABLENEXTARROW = new StyleToken("disableNextArrow", true);
   static final StyleValue STYLEVALUE_TEMPLATEDISABLENEXTARROW = new StyleValue(STYLETOKEN_TEMPLATEDISABLENEXTARROW);
   static final StyleAttributeElement STYLEATTRIBUTE_VISIBILITY_TEMPLATEDISABLENEXTARROW = new StyleAttributeElement("visibility", STYLEVALUE_TEMPLATEDISABLENEXTARROW);
   static final VariableLiteralElement TEXT_7A29848B034CE765D8A4FDE5AAF2D6A541D532845F53940446DA0E3CC751E52 = new VariableLiteralElement("Player rankings");
   static final VariableLiteralElement ID_RIBBONLOGO = new VariableLiteralElement("ribbonLogo");
   static final VariableLiteralElement ID_PROGRESSTEXT = new VariableLiteralElement("progressText");
   /**
    * The colour value comes first and the size value second, in the same order as the shadow
    * attribute further down.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_FONT_SHADOW_33000000_15 = new StyleAttributeElement("font-shadow", STYLEVALUE_33000000, STYLEVALUE_15);
   /**
    * Tokens built from a variable name pass true. Literal values, such as this number and the
    * image path below, pass false.
    */
   static final StyleToken STYLETOKEN_210 = new StyleToken("210", false);
   static final StyleValue STYLEVALUE_210 = new StyleValue(STYLETOKEN_210);
   /**
    * The padding-right and padding-left attributes share the single STYLEVALUE_210 instance rather
    * than each holding its own copy.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_210 = new StyleAttributeElement("padding-right", STYLEVALUE_210);
   static final StyleAttributeElement STYLEATTRIBUTE_PADDING_LEFT_210 = new StyleAttributeElement("padding-left", STYLEVALUE_210);
   static final StyleToken STYLETOKEN_2PADDING_TOP2 = new StyleToken("2padding-top:2", false);   
   static final StyleValue STYLEVALUE_2PADDING_TOP2 = new StyleValue(STYLETOKEN_2PADDING_TOP2);
   static final StyleAttributeElement STYLEATTRIBUTE_PADDING_RIGHT_2PADDING_TOP2 = new StyleAttributeElement("padding-right", STYLEVALUE_2PADDING_TOP2);
   static final StyleAttributeElement STYLEATTRIBUTE_SHADOW_55000000_10 = new StyleAttributeElement("shadow", STYLEVALUE_55000000, STYLEVALUE_10);
   static final VariableToken TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7 = new VariableToken("time", true);
   static final VariableValue TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165 = new VariableValue(TEMPLATETOKENTRUE_BB6E43A255844577842751D58369E6D4DE7F9C315D29F3DEA4BAAF20E356C7);
   static final VariableTemplateElement TEMPLATE_CB263514B826FA66A0F7ECDEFF69CFDF52614E389C1B48437C6BF2E5ABE30F = new VariableTemplateElement(TEMPLATEVALUE_FB936B22E08F11B8278334DCC2FD4C13BF2AA4644699213E9D5622D30658165);
   static final VariableLiteralElement ID_PLAYERCHAT = new VariableLiteralElement("playerChat");
   /**
    * Asset paths are plain strings, and nothing here checks that the image exists. The white and
    * black pawn images are paired with the player and opponent chat ids.
    */
   static final VariableLiteralElement TEXT_FB5425BD6D5C297AFD8888CC86B8DED960D5B890BDE1423CBC3BFC72EACD60C5 = new VariableLiteralElement("art/white_pawn_logo_size.png");
   static final VariableLiteralElement ID_OPPONENTCHAT = new VariableLiteralElement("opponentChat");
   static final VariableLiteralElement TEXT_B1ABC9A9CC38EBBEA1A5A53579A8762FD424CB5DF9FC0BD4B17C27E8267DEB = new VariableLiteralElement("art/black_pawn_logo_size.png");
   static final VariableLiteralElement TEXT_7EC0261B8E8AA3E0B1AFFDE5F18CA193AE73D81A5303D667AAE9FFD283CBC7 = new VariableLiteralElement("Upgrade");
   static final VariableLiteralElement TEXT_51CCD12B8098283D5E738B90B781FAF2E3A08A2ADCAA6E13F6B68C4DD93D3 = new VariableLiteralElement("advertIcon");
   static final VariableLiteralElement TEXT_8898AD757B7E6E6F5D73A6C240651688A97EC4E0BF4D8336F6AA59A81E1B43 = new VariableLiteralElement("Remove all advertising");
   static final VariableLiteralElement TEXT_28D03596D24EEB4EAB2D6FE21CA1CB95BE7CB1FA6F92933DB05E2CC4F4CDFA6 = new VariableLiteralElement("Skip");
   /**
    * Both action strings are plain literals, so the function names inside them are not checked at
    * compile time.
    */
   static final VariableLiteralElement TEXT_5895FCFB1FC9D473A7FBC26FF874105C143D94BBEC2C8255DF578F21EB889 = new VariableLiteralElement("skip()");
   static final VariableLiteralElement TEXT_7ED97810255B132588BD73E8E0D86268C57810D323A4BE26CBD681CEE8E0 = new VariableLiteralElement("upgrade()");
   static final VariableLiteralElement TEXT_5F4AE9ED6A865BB382C66EF4BD4E57DF4CE19D4142B8C87AC40D65AE54D278F = new VariableLiteralElement("Connecting...");
   static final VariableLiteralElement ID_MESSAGE = new VariableLiteralElement("message");
   static final StyleToken STYLETOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG = new StyleToken("art/padlock_unlock_keyhole.png", false);
   static final StyleValue STYLEVALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = new StyleValue(STYLETOKEN_ART_PADLOCK_UNLOCK_KEYHOLEPNG);
   /**
    * The image path is wrapped as a StyleToken passed with false, then as a StyleValue, before it
    * becomes a background-image attribute.
    */
   static final StyleAttributeElement STYLEATTRIBUTE_BACKGROUND_IMAGE_ART_PADLOCK_UNLOCK_KEYHOLEPNG = new StyleAttributeElement("background-image", STYLEVALUE_ART_PADLOCK_UNLOCK_KEYHOLEPNG);   
   static final VariableLiteralElement TEXT_9269DE76EB2B6AC450532929412071B576779907F9433811DC37E7FE1CD7E27 = new VariableLiteralElement("unlockIcon");
   /**
    * Two upgrade prompts are kept as separate texts: one general, and one tied to the quota for
    * games of a given duration.
    */
   static final VariableLiteralElement TEXT_5FF8ACC3D60D8C3CE218DB4F25D73EF1A7852C869B5CF3D7B39FC5C3A1A1B1C = new VariableLiteralElement("Upgrade to increase your quota of games and remove all advertising");
   static final VariableLiteralElement TEXT_F866A7D4E9D95E99C150D4F9E8D941522F136AE4990BA3B62DFF22B9DBFF9 = new VariableLiteralElement("Upgrade to increase your quota of online games of this duration");
   static final VariableToken TEMPLATETOKENTRUE_ICON = new VariableToken("icon", true);
   static final VariableValue TEMPLATEVALUE_ICON = new VariableValue(TEMPLATETOKENTRUE_ICON);
   static final VariableTemplateElement TEMPLATE_ICON = new VariableTemplateElement(TEMPLATEVALUE_ICON);
   /**
    * This lowercase "skip" is a separate literal from the "Skip" label and the "skip()"
    * expression. Changing one leaves the others as they are.
    */
   static final VariableLiteralElement TEXT_42E93B9BB77D8A73E8412111B8F3D6BEFAB66BF48FDCDEFA80BB111819AACB1 = new VariableLiteralElement("skip");
   /**
    * The skipText and skipFunction templates sit next to the skip literals above, so a caller can
    * pass in its own label and handler.
    */
   static final VariableToken TEMPLATETOKENTRUE_341480ACE11143C410F460BD619B21F96C3AC14607728DE539242899B42BD19 = new VariableToken("skipText", true);
   static final VariableValue TEMPLATEVALUE_9DAE471981C4784F6193AF59357C2175DDA156A69A57B87C06BAF49C169D6ED = new VariableValue(TEMPLATETOKENTRUE_341480ACE11143C410F460BD619B21F96C3AC14607728DE539242899B42BD19);
   static final VariableTemplateElement TEMPLATE_F2E9FED72339723C926BFE388465A919842B9179454F99175FF8DE13FC4C = new VariableTemplateElement(TEMPLATEVALUE_9DAE471981C4784F6193AF59357C2175DDA156A69A57B87C06BAF49C169D6ED);
   static final VariableToken TEMPLATETOKENTRUE_6F4AF52A8C2D664ED3164E5BA2B796EBB1CD396A5B585CC8BFFF0C95491C6CC = new VariableToken("skipFunction", true);
   static final VariableValue TEMPLATEVALUE_6D56B3E2EA8672CAC8841C2F546E6E37C1D9F39682B6FFA38D40948AAAA870 = new VariableValue(TEMPLATETOKENTRUE_6F4AF52A8C2D664ED3164E5BA2B796EBB1CD396A5B585CC8BFFF0C95491C6CC);
   static final VariableTemplateElement TEMPLATE_3EFF3CE96B7E4C92F8FF35DDB5C186CE5DDDE5186507EAFBA873B746A823DA7 = new VariableTemplateElement(TEMPLATEVALUE_6D56B3E2EA8672CAC8841C2F546E6E37C1D9F39682B6FFA38D40948AAAA870);
   
}
