/*
 * Lets Gson handle ArrayList<String> with its element type kept; owner holds the MagazineFragment
 * it was given.
 */
package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class MagazineLinkListType extends TypeToken<ArrayList<String>> {
   final MagazineFragment owner;

   public MagazineLinkListType(MagazineFragment owner) {
      this.owner = owner;
   }
}
