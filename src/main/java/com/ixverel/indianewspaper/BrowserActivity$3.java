package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> available through getType() despite generic erasure.
 */
class BrowserActivity$3 extends TypeToken<ArrayList<String>> {

    final BrowserActivity owner;

    public BrowserActivity$3(BrowserActivity activity) {
        super();
        owner = activity;
    }
}
