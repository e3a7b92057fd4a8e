/*
 * The type ArrayList<String> is kept past erasure for Gson; owner holds the BookmarkLoadRunnable
 * passed to the constructor.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BookmarkLoadImageListType extends TypeToken<ArrayList<String>> {

    final BookmarkLoadRunnable owner;

    public BookmarkLoadImageListType(BookmarkLoadRunnable bookmarkloadrunnable) {
        super();
        owner = bookmarkloadrunnable;
    }
}
