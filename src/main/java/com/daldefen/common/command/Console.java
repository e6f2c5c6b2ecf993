/*
 * Reads text either all at once or one line per call.
 */
package com.daldefen.common.command;

import java.io.IOException;

public interface Console {
   String readAll() throws IOException;
   String readLine() throws IOException;
}
