/*
 * Subclassing TypeToken preserves ArrayList<String> at runtime for Gson; owner stores the
 * BookmarkRemoveListener passed to the constructor.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkRemoveTitleListType extends TypeToken<ArrayList<String>> {
   final BookmarkRemoveListener owner;

   public BookmarkRemoveTitleListType(BookmarkRemoveListener owner) {
      this.owner = owner;
   }
}
