package com.daldefen.code;

/**
 * Turns a file name into the name of the class generated from it, in the given package. The
 * directories become sub packages, the last extension is dropped and the other dot separated parts
 * of the name are joined with capitals: "board/red/edit/redEditBoard.portrait.xml" becomes
 * "board.red.edit.RedEditBoardPortrait" and "game.database.xml" becomes "GameDatabase".
 */
public class FileNameConverter {

   private final String packageName;

   public FileNameConverter(String packageName) {
      this.packageName = packageName;
   }

   public String convert(String file) {
      StringBuilder builder = new StringBuilder(packageName);
      String path = file.replace('\\', '/');
      int directory = path.lastIndexOf('/');
      String name = path.substring(directory + 1);
      int extension = name.lastIndexOf('.');

      if(directory != -1) {
         for(String segment : path.substring(0, directory).split("/")) {
            if(!segment.isEmpty()) {
               builder.append('.').append(segment);
            }
         }
      }
      if(extension != -1) {
         name = name.substring(0, extension);
      }
      builder.append('.');

      for(String part : name.split("\\.")) {
         if(!part.isEmpty()) {
            builder.append(Character.toUpperCase(part.charAt(0)));
            builder.append(part, 1, part.length());
         }
      }
      return builder.toString();
   }
}
