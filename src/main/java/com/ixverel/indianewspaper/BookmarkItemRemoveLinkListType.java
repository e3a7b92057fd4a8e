/*
 * Gson gets ArrayList<String> with its element type from this subclass's superclass; owner keeps
 * the BookmarkItemRemoveListener it was given.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkItemRemoveLinkListType extends TypeToken<ArrayList<String>> {

    final BookmarkItemRemoveListener owner;

    public BookmarkItemRemoveLinkListType(BookmarkItemRemoveListener bookmarkitemremovelistener) {
        super();
        owner = bookmarkitemremovelistener;
    }
}
