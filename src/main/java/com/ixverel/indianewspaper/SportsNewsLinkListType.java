/*
 * Keeps ArrayList<String> past erasure for Gson through the superclass; owner holds the
 * SportsNewsFragment it was given.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SportsNewsLinkListType extends TypeToken<ArrayList<String>> {
   final SportsNewsFragment owner;

   public SportsNewsLinkListType(SportsNewsFragment owner) {
      this.owner = owner;
   }
}
