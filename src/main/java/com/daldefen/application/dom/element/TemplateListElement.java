/*
 * Builds a scrollable list whose items come from named section templates. createCanvas sizes and
 * builds a required header and an optional footer. It wraps the default template and each named
 * template in Template objects bound to the document and context. These go to a TemplateList,
 * which is placed in a ScrollPanel styled by the optional style class. When an id is set, the list
 * itself, rather than the scroll panel, is registered in the context under that id, along with a
 * child context.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.ScrollPanel;
import com.daldefen.application.canvas.Template;
import com.daldefen.application.canvas.TemplateList;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.build.StyleBuilder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TemplateListElement implements CanvasElement<Canvas> {

   private SectionElement defaultTemplate;
   /**
    * Keeps templates in insertion order. Adding a name twice replaces the earlier template.
    */
   private Map<String, SectionElement> templates;
   private SectionElement footer;
   private SectionElement header;
   private String style;
   private String id;

   public TemplateListElement(MobileApplication application, String id) {
      this.templates = new LinkedHashMap<String, SectionElement>();
      this.id = id;
   }

   public void setStyleClass(String style) {
      this.style = style;
   }

   public void setHeader(SectionElement header) {
      this.header = header;
   }

   public void setFooter(SectionElement footer) {
      this.footer = footer;
   }

   public void setDefaultTemplate(SectionElement template) {
      this.defaultTemplate = template;
   }

   public void addTemplate(String name, SectionElement template) {
      templates.put(name, template);
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      float scale = document.getScale();
      Style panelStyle = createStyle(document, context);
      // The style is scaled by the document scale before the inner rectangle is taken from the
      // bounds.
      Style scaledStyle = panelStyle.getScaled(scale);
      Rectangle rect = bounds.createInnerRectangle(scaledStyle);
      int headerHeight;

      // header has no null check, so it must be set. A percentage size is taken from the full
      // bounds height, not the inner rect: size 20 with height 500 gives 100. A fixed size is
      // multiplied by scale, so 40 at 1.5 gives 60.
      if (header.isPercentage()) {
         headerHeight = Math.round(header.getSectionSize() * bounds.height * 0.01f);
      } else {
         headerHeight = Math.round(header.getSectionSize() * scale);
      }
      Rectangle headerBounds = new Rectangle(rect.x, rect.y, rect.width, headerHeight);
      Canvas headerCanvas = header.createCanvas(document, context, headerBounds);
      Map<String, Template> templateMap = new HashMap<String, Template>();
      // setDefaultTemplate is expected to have run; its element is wrapped here alongside the
      // named ones.
      Template defaultOne = new Template(defaultTemplate, document, context);
      Set<String> templateNames = templates.keySet();

      for(String templateName : templateNames) {
         SectionElement builder = templates.get(templateName);
         Template template = new Template(builder, document, context);
         templateMap.put(templateName, template);
      }
      Canvas footerCanvas = null;

      // The footer is optional and is sized by the same rules as the header. When it is absent,
      // null is passed to TemplateList.
      if(footer != null) {
         int footerHeight;
         
         if (footer.isPercentage()) {
            footerHeight = Math.round(footer.getSectionSize() * bounds.height * 0.01f);
         } else {
            footerHeight = Math.round(footer.getSectionSize() * scale);
         }
         Rectangle footerBounds = new Rectangle(rect.x, rect.y, rect.width, footerHeight);
         footerCanvas = footer.createCanvas(document, context, footerBounds);
      }
      TemplateList panelList = new TemplateList(templateMap, defaultOne, headerCanvas, footerCanvas, rect);

      // Other code that looks up this id finds the TemplateList, not the returned ScrollPanel.
      if (id != null) {
         Context subContext = new CanvasContext(context, id);
         context.addContext(id, subContext);
         context.addCanvas(id, panelList);
      }
      return new ScrollPanel(context, panelList, scaledStyle);
   }

   private Style createStyle(Document document, Context context) throws Exception {
      // Without a style class, a StyleBuilder built from null is used as the style, so getScaled
      // still has an object to call.
      return style != null ? context.getStyle(style) : new StyleBuilder(null);
   }
}
