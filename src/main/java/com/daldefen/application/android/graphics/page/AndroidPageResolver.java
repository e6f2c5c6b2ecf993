/*
 * Maps a page reference, a function name and arguments to a page reference.
 */
package com.daldefen.application.android.graphics.page;

public interface AndroidPageResolver {   
   public AndroidPageReference resolvePage(AndroidPageReference reference, String function, String arguments);
}
