/*
 * A Gson type for a list of strings, kept past erasure by subclassing; owner holds the
 * BrowserActivity it was given.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BrowserSavedLinkListType extends TypeToken<ArrayList<String>> {

    final BrowserActivity owner;

    public BrowserSavedLinkListType(BrowserActivity activity) {
        super();
        owner = activity;
    }
}
