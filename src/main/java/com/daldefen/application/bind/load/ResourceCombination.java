/*
 * Groups a named, described resource with one ResourceFile per Orientation.
 */
package com.daldefen.application.bind.load;

import com.daldefen.style.Orientation;

public interface ResourceCombination {

   String getName();
   String getDescription();   

   <T extends ResourceFile> T get(Orientation orientation);
}
