/*
 * The type argument lives in the generic superclass, out of erasure's reach; owner stores the
 * listener passed to the constructor.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class RemoveFavoriteLinkListType extends TypeToken<ArrayList<String>> {
    final RemoveFavoriteListener owner;
    public RemoveFavoriteLinkListType(RemoveFavoriteListener listener) {
        this.owner = listener;
    }
}
