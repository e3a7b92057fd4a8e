/*
 * A subclass carrying ArrayList<String> past erasure for Gson; owner stores the
 * PopularNewsFragment passed in.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PopularNewsLinkListType extends TypeToken<ArrayList<String>> {
   final PopularNewsFragment owner;

   public PopularNewsLinkListType(PopularNewsFragment owner) {
      this.owner = owner;
   }
}
