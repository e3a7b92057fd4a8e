package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class EntertainmentFragmentIndia$1 extends TypeToken<ArrayList<String>> {

    final EntertainmentFragment owner;

    public EntertainmentFragmentIndia$1(EntertainmentFragment entertainmentfragment) {
        super();
        owner = entertainmentfragment;
    }
}
