package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds ArrayList<String> as a runtime type that erasure would lose.
 */
class StateActivityAdapter$3$1 extends TypeToken<ArrayList<String>> {
   final BookmarkRemoveListener this$1;

   public StateActivityAdapter$3$1(BookmarkRemoveListener this$1) {
      this.this$1 = this$1;
   }
}
