/*
 * Four pointer corners, each tagged with the lowercase name used to look it up from text.
 */
package com.daldefen.application.canvas.info;

public enum BubbleSource{
	   NORTHWEST("northwest"),
	   NORTHEAST("northeast"),
	   SOUTHWEST("southwest"),
	   SOUTHEAST("southeast");
	 	   
	   public final String pointerOrigin;
	   
	   private BubbleSource(String pointerOrigin){
	      this.pointerOrigin = pointerOrigin;
	   }
	   
	   /**
	    * Names match ignoring case; null or any unmatched string falls back to SOUTHEAST, so
	    * lookup never fails.
	    */
	   public static BubbleSource resolveSource(String pointer){
		   BubbleSource[] items = values();
		   
		   for(BubbleSource item : items){
			   if(item.pointerOrigin.equalsIgnoreCase(pointer)){
				   return item;
			   }
		   }
		   
		   return SOUTHEAST;
	   }

	}
