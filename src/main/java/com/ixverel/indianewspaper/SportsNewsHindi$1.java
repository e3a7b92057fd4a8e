package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the ArrayList<String> type at runtime despite generic erasure.
 */
class SportsNewsHindi$1 extends TypeToken<ArrayList<String>> {
   final SportsNewsFragment this$0;

   public SportsNewsHindi$1(SportsNewsFragment this$0) {
      this.this$0 = this$0;
   }
}
