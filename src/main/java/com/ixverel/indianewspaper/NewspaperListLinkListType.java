/*
 * The generic superclass is what keeps String visible at runtime; owner only stores the fragment
 * passed in.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class NewspaperListLinkListType extends TypeToken<ArrayList<String>> {
    final NewspaperListFragment owner;
    public NewspaperListLinkListType(NewspaperListFragment fragment) {
        this.owner = fragment;
    }
}
