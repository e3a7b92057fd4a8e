package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> available through getType() despite generic erasure.
 */
class BookmarkActivity$LoadBookmarks$1$3 extends TypeToken<ArrayList<String>> {

    final BookmarkLoadRunnable owner;

    public BookmarkActivity$LoadBookmarks$1$3(BookmarkLoadRunnable bookmarkloadrunnable) {
        super();
        owner = bookmarkloadrunnable;
    }
}
