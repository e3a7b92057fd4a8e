package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class InternationalFragmentIndia$1 extends TypeToken<ArrayList<String>> {
    final NewspaperListFragment this$0;
    /**
     * Gson reads the type from the superclass declaration, not from the fragment.
     */
    public InternationalFragmentIndia$1(NewspaperListFragment fragment) {
        this.this$0 = fragment;
    }
}
