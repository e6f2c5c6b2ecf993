/*
 * A ResourceFile for a page, adding ways to reload it, read its PageSource, build a Document for a
 * context, dimension and theme, and build a Page through a Binder.
 */
package com.daldefen.application.bind.load.page;

import com.daldefen.application.Document;
import com.daldefen.application.Page;
import com.daldefen.application.bind.load.ResourceFile;
import com.daldefen.application.context.Context;
import com.daldefen.application.load.page.PageSource;
import com.daldefen.bind.Binder;
import com.daldefen.style.Dimension;

public interface PageFile extends ResourceFile {

   String getName();
   void refreshPage();

   Page loadPage(Binder binder, Document document);
   PageSource loadSource();
   Document loadDocument(Context context, Dimension document, String theme); 
}
