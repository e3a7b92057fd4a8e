package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class EnglishFragmentIndia$1 extends TypeToken<ArrayList<String>> {

    final EnglishFragment owner;

    public EnglishFragmentIndia$1(EnglishFragment englishfragment) {
        super();
        owner = englishfragment;
    }
}
