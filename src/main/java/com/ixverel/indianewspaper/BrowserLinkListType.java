/*
 * Preserves ArrayList<String> for Gson through the generic superclass; owner keeps the
 * BrowserActivity passed in.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BrowserLinkListType extends TypeToken<ArrayList<String>> {

    final BrowserActivity owner;

    public BrowserLinkListType(BrowserActivity activity) {
        super();
        owner = activity;
    }
}
