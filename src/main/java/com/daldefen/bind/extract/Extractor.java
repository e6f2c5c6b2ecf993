package com.daldefen.bind.extract;

import com.daldefen.bind.Session;

/**
 * Supplies the value of a constructor or method parameter. accept tells whether this extractor
 * deals with the parameter at all, and extract gives its value for a session, or null.
 */
public interface Extractor {
   Object extract(Parameter parameter, Session session) throws Exception;
   boolean accept(Parameter parameter) throws Exception;
}
