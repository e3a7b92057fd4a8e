/*
 * Subclassing keeps the type argument past erasure; the listener held in owner does not change
 * that type.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class AddFavoriteImageListType extends TypeToken<ArrayList<String>> {
    final AddFavoriteListener owner;
    public AddFavoriteImageListType(AddFavoriteListener listener) {
        this.owner = listener;
    }
}
