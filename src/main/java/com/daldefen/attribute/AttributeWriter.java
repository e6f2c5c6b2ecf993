/*
 * Declares writes into a tree of named sections. Every method returns an AttributeWriter, so calls
 * can be chained. writeSection takes a path and writeParent takes none, while each typed write
 * takes a path and a boxed value.
 */
package com.daldefen.attribute;

public interface AttributeWriter {
   public AttributeWriter writeSection(String path);
   public AttributeWriter writeParent();
   public AttributeWriter writeString(String path, String value);
   public AttributeWriter writeInt(String path, Integer value);
   public AttributeWriter writeByte(String path, Byte value);
   public AttributeWriter writeShort(String path, Short value);
   public AttributeWriter writeFloat(String path, Float value);
   public AttributeWriter writeDouble(String path, Double value);
   public AttributeWriter writeBoolean(String path, Boolean value);
   public AttributeWriter writeLong(String path, Long value);
   public AttributeWriter writeEnum(String path, Enum value);
   public AttributeWriter writeChar(String path, Character value);
}
