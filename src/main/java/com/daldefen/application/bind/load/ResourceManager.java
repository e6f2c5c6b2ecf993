/*
 * Lists resource names and looks up the combination stored under each.
 */
package com.daldefen.application.bind.load;

import java.util.Set;

public interface ResourceManager {

   Set<String> getNames() ;
   ResourceCombination get(String name);
}
