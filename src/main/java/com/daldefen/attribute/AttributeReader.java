/*
 * Declares reads over a tree of named sections. readSection and readParent each return another
 * reader for moving down or up the tree. Children, keys and indexes under a path come back as
 * iterators, and single values come back as boxed types, with readEnum also taking the enum class
 * to build.
 */
package com.daldefen.attribute;

import java.util.Iterator;

public interface AttributeReader {
   public Iterator<String> readChildren(String path);
   public Iterator<String> readKeys(String path);
   public Iterator<Integer> readIndexes(String path);
   public AttributeReader readSection(String name);
   public AttributeReader readParent();
   public Object readValue(String path);
   public String readString(String value);
   public Integer readInt(String value);
   public Byte readByte(String value);
   public Short readShort(String value);
   public Float readFloat(String value);
   public Double readDouble(String value);
   public Character readChar(String value);
   public Boolean readBoolean(String value);
   public Long readLong(String value);
   public Enum readEnum(String value, Class type);
}
