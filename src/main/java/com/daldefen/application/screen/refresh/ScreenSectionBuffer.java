/*
 * A screen section that also exposes its current buffer.
 */
package com.daldefen.application.screen.refresh;

import com.daldefen.application.buffer.Buffer;

public interface ScreenSectionBuffer<C, B> extends ScreenSection {
   Buffer<C, B> getCurrentBuffer();
}
