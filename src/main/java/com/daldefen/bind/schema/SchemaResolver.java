package com.daldefen.bind.schema;

/**
 * Gives the schema of a class: how to create it and which of its methods are commands.
 */
public interface SchemaResolver {
   Schema resolveSchema(Class type) throws Exception;
}
