package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> available through getType() despite generic erasure.
 */
class BookmarkAdapter$2$3 extends TypeToken<ArrayList<String>> {

    final BookmarkItemRemoveListener owner;

    public BookmarkAdapter$2$3(BookmarkItemRemoveListener bookmarkitemremovelistener) {
        super();
        owner = bookmarkitemremovelistener;
    }
}
