/*
 * Type token for an ArrayList<String>, read from the superclass declaration; the EnglishFragment
 * is only stored.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class EnglishLinkListType extends TypeToken<ArrayList<String>> {

    final EnglishFragment owner;

    public EnglishLinkListType(EnglishFragment englishfragment) {
        super();
        owner = englishfragment;
    }
}
