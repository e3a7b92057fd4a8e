package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class IndiaAdapter$2$2 extends TypeToken<ArrayList<String>> {
    final AddFavoriteListener this$1;
    /**
     * Gson reads the type from the superclass declaration, not from this field.
     */
    public IndiaAdapter$2$2(AddFavoriteListener listener) {
        this.this$1 = listener;
    }
}
