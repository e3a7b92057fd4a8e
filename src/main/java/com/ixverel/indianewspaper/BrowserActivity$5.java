package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> available through getType() despite generic erasure.
 */
class BrowserActivity$5 extends TypeToken<ArrayList<String>> {

    final BrowserActivity owner;

    public BrowserActivity$5(BrowserActivity activity) {
        super();
        owner = activity;
    }
}
