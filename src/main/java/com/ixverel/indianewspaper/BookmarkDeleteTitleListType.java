/*
 * A type token for Gson: the subclass records ArrayList<String> where erasure cannot drop it;
 * owner is the BookmarkDeleteListener passed in.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkDeleteTitleListType extends TypeToken<ArrayList<String>> {

    final BookmarkDeleteListener owner;

    public BookmarkDeleteTitleListType(BookmarkDeleteListener bookmarkdeletelistener) {
        super();
        owner = bookmarkdeletelistener;
    }
}
