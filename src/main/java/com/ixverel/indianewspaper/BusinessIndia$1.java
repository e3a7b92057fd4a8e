package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<String> available through getType() despite generic erasure.
 */
class BusinessIndia$1 extends TypeToken<ArrayList<String>> {

    final BusinessFragment owner;

    public BusinessIndia$1(BusinessFragment businessfragment) {
        super();
        owner = businessfragment;
    }
}
