/*
 * A subclass whose superclass carries ArrayList<String> for Gson, since a class literal loses the
 * element type.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkAddTitleListType extends TypeToken<ArrayList<String>> {
   final BookmarkAddListener owner;

   public BookmarkAddTitleListType(BookmarkAddListener owner) {
      this.owner = owner;
   }
}
