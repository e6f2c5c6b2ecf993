/*
 * Contract for producing a page in two steps: build a Document from a context, scale and
 * orientation, then turn that Document into a Page.
 */
package com.daldefen.application.load.page;

import com.daldefen.application.Document;
import com.daldefen.application.Page;
import com.daldefen.application.context.Context;
import com.daldefen.style.Dimension;

public interface PageSource {
   Document createDocument(Context context, Dimension scale, String orientation) throws Exception;
   Page createPage(Document document) throws Exception;
}
