/*
 * Declares how columns, taken from fields or Column objects, and nested child structures are
 * added.
 */
package com.daldefen.database.bind.table.attribute;

import com.daldefen.database.Column;

import java.lang.reflect.Field;

public interface Structure {
   void addColumn(Field name);
   void addColumn(Column column);
   Structure addChild(Field name);
}
