package com.daldefen.application.screen.build;

/**
 * Told of each page once it is built.
 */
public interface ScreenPageBuildListener<T extends ScreenPage> {
   void showPage(ScreenPageContext<T> context);
}
