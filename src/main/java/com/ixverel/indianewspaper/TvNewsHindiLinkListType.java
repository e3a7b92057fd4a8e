/*
 * A Gson type for ArrayList<String>, preserved by subclassing; owner keeps the TvNewsHindiFragment
 * passed in.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TvNewsHindiLinkListType extends TypeToken<ArrayList<String>> {
   final TvNewsHindiFragment owner;

   public TvNewsHindiLinkListType(TvNewsHindiFragment owner) {
      this.owner = owner;
   }
}
