package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds ArrayList<String> as a runtime type, which erasure would otherwise lose.
 */
class StateActivityAdapter$2$1 extends TypeToken<ArrayList<String>> {
   final BookmarkAddListener this$1;

   public StateActivityAdapter$2$1(BookmarkAddListener this$1) {
      this.this$1 = this$1;
   }
}
