/*
 * Lets Gson read and write ArrayList<String> with its element type; owner holds the listener
 * passed to the constructor.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkAddLinkListType extends TypeToken<ArrayList<String>> {
   final BookmarkAddListener owner;

   public BookmarkAddLinkListType(BookmarkAddListener owner) {
      this.owner = owner;
   }
}
