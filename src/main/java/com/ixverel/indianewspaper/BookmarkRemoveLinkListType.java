/*
 * A type token keeping String as the list's element type for Gson; owner holds the
 * BookmarkRemoveListener it was given.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkRemoveLinkListType extends TypeToken<ArrayList<String>> {
   final BookmarkRemoveListener owner;

   public BookmarkRemoveLinkListType(BookmarkRemoveListener owner) {
      this.owner = owner;
   }
}
