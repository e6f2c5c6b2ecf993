package com.daldefen.application.screen.build;

/**
 * Builds the named page, which runs the named function once it starts.
 */
public interface ScreenPageBuilder<T extends ScreenPage> {
   T buildScreen(String screenName, String function) throws Exception;
}
