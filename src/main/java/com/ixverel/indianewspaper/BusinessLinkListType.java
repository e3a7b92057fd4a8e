/*
 * Gives Gson ArrayList<String> with its element type intact; owner keeps the BusinessFragment
 * passed to it.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class BusinessLinkListType extends TypeToken<ArrayList<String>> {

    final BusinessFragment owner;

    public BusinessLinkListType(BusinessFragment businessfragment) {
        super();
        owner = businessfragment;
    }
}
