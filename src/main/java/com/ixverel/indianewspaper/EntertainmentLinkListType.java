/*
 * Type token for an ArrayList<String>, read from the superclass declaration; the
 * EntertainmentFragment owner is only stored.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class EntertainmentLinkListType extends TypeToken<ArrayList<String>> {

    final EntertainmentFragment owner;

    public EntertainmentLinkListType(EntertainmentFragment entertainmentfragment) {
        super();
        owner = entertainmentfragment;
    }
}
