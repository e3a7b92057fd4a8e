/*
 * Subclassing holds the type argument past erasure; the fragment kept in owner does not alter that
 * type.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the ArrayList<String> type for Gson.
class JobIndiaLinkListType extends TypeToken<ArrayList<String>> {
    final JobIndiaFragment owner;
    public JobIndiaLinkListType(JobIndiaFragment fragment) {
        this.owner = fragment;
    }
}
