package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> at runtime, since generic arguments are otherwise erased.
 */
class TvNewsHindi$1 extends TypeToken<ArrayList<String>> {
   final TvNewsHindiFragment this$0;

   public TvNewsHindi$1(TvNewsHindiFragment this$0) {
      this.this$0 = this$0;
   }
}
