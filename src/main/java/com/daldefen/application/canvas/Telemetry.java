/*
 * Wraps a canvas and, when enabled, paints a diagnostic overlay on top of it. The overlay has
 * eight text lines at the canvas's top-left corner. They show document margins, screen density,
 * scale, process memory and heap, the resource count, and the time since the previous overlay
 * paint. The process data comes from the application's process monitor, reached through the
 * document.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.Graphics;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.common.memory.MemoryUnit;
import com.daldefen.common.process.ProcessMemory;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.process.ProcessResource;
import com.daldefen.style.Font;
import com.daldefen.style.Margin;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class Telemetry extends Pane {
   
   /**
    * Holds the time of the last enabled paint; it starts at zero.
    */
   protected AtomicLong refresh;
   protected Document document;
   protected boolean enabled;
   protected Style style;
   protected String name;
   
   public Telemetry(Document document, Canvas canvas, Style style, String name) {
      this(document, canvas, style, name, false);
   }
   
   public Telemetry(Document document, Canvas canvas, Style style, String name, boolean enabled) {
      this.refresh = new AtomicLong();
      this.document = document;
      this.enabled = enabled;
      this.canvas = canvas;
      this.style = style;
      this.name = name;
   }
   
   public String getName() {
      return name;
   }
   
   public void setEnable(boolean enabled) {
      this.enabled = enabled;
   }
   
   public boolean isEnabled() {
      return enabled;
   }
      
   public void paint(Graphics graphics) throws Exception {
      if(canvas != null) {
         canvas.paint(graphics);
      }
      if(enabled) {
         MobileApplication application = document.getApplication();
         ProcessMonitor monitor = application.getProcessMonitor();
         List<ProcessResource> resources = monitor.getProcessResources();
         ProcessMemory memory = monitor.getProcessMemory();
         // The overlay takes its position from the wrapped canvas, so this path needs a non-null
         // canvas.
         Rectangle bounds = canvas.getRectangle();         
         Screen screen = application.getScreen();
         Margin margin = document.getMargin();
         Font font = style.getFont();
         
         long total = memory.getTotalMemory();
         long heap = memory.getHeapMemory();
         int density = screen.screenDensity();
         float scale = document.getScale();
         int count = resources.size();
         
         // Font size is used as the line height, so line n is drawn n font sizes below the top.
         int height = font.getSize();
         long current = System.currentTimeMillis();
         long previous = refresh.get();
         // This measures the interval between overlay paints, not the cost of one paint. On the
         // first enabled paint, previous is zero, so the value is the current epoch time in ms.
         long duration = (current - previous);
         
         int x = bounds.x;
         int y = bounds.y;

         graphics.drawText("screen: " + margin.outer, font, x, y);
         graphics.drawText("page: " + margin.inner, font, x, y + height);
         graphics.drawText("dpi: " + density, font, x, y + (height * 2));
         graphics.drawText("scale: " + scale, font, x, y + (height * 3));
         graphics.drawText("memory: " + MemoryUnit.format(total), font, x, y + (height * 4));
         graphics.drawText("heap: " + MemoryUnit.format(heap), font, x, y + (height * 5));
         graphics.drawText("resources: " + count, font, x, y + (height * 6));
         graphics.drawText("paint: " + duration + "ms", font, x, y + (height * 7));
         
         // Updated only while enabled, so after re-enabling, the first reading covers the whole
         // disabled span.
         refresh.set(current);
      }
   }
}
