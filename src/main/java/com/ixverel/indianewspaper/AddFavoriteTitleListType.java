/*
 * The generic superclass keeps String as the element type past erasure; owner stores the listener
 * it was built with.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class AddFavoriteTitleListType extends TypeToken<ArrayList<String>> {
    final AddFavoriteListener owner;
    public AddFavoriteTitleListType(AddFavoriteListener listener) {
        this.owner = listener;
    }
}
