package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class JobIndia$1 extends TypeToken<ArrayList<String>> {
    final JobIndiaFragment this$0;
    /**
     * Gson reads the type from the superclass declaration, not from the fragment.
     */
    public JobIndia$1(JobIndiaFragment fragment) {
        this.this$0 = fragment;
    }
}
