/*
 * Records ArrayList<String> in the superclass for Gson to read; owner stores the BrowserActivity
 * passed to the constructor.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BrowserTitleListType extends TypeToken<ArrayList<String>> {

    final BrowserActivity owner;

    public BrowserTitleListType(BrowserActivity activity) {
        super();
        owner = activity;
    }
}
