package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> available through getType() despite generic erasure.
 */
class BookmarkActivity$6$2 extends TypeToken<ArrayList<String>> {

    final BookmarkDeleteListener owner;

    public BookmarkActivity$6$2(BookmarkDeleteListener bookmarkdeletelistener) {
        super();
        owner = bookmarkdeletelistener;
    }
}
