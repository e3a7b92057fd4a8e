/*
 * Gson reads the full ArrayList<String> type from this subclass; owner just stores the
 * BookmarkLoadRunnable it receives.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkLoadTitleListType extends TypeToken<ArrayList<String>> {

    final BookmarkLoadRunnable owner;

    public BookmarkLoadTitleListType(BookmarkLoadRunnable bookmarkloadrunnable) {
        super();
        owner = bookmarkloadrunnable;
    }
}
