/*
 * Supplies Gson with ArrayList<String>, its element type intact through the generic superclass;
 * owner keeps the listener passed in.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkRemoveImageListType extends TypeToken<ArrayList<String>> {
   final BookmarkRemoveListener owner;

   public BookmarkRemoveImageListType(BookmarkRemoveListener owner) {
      this.owner = owner;
   }
}
