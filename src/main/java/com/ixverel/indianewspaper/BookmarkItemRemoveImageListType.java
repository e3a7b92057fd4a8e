/*
 * Gives Gson the ArrayList<String> type for a BookmarkItemRemoveListener's lists; the stored owner
 * has no effect on the type that getType() returns.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> available through getType() despite generic erasure.
 */
class BookmarkItemRemoveImageListType extends TypeToken<ArrayList<String>> {

    final BookmarkItemRemoveListener owner;

    public BookmarkItemRemoveImageListType(BookmarkItemRemoveListener bookmarkitemremovelistener) {
        super();
        owner = bookmarkitemremovelistener;
    }
}
