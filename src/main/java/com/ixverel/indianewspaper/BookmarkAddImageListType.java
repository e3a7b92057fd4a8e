/*
 * Gives Gson the full ArrayList<String> type, kept in this subclass's generic superclass despite
 * erasure.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkAddImageListType extends TypeToken<ArrayList<String>> {
   final BookmarkAddListener owner;

   public BookmarkAddImageListType(BookmarkAddListener owner) {
      this.owner = owner;
   }
}
