package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> at runtime, since generic arguments are otherwise erased.
 */
class MagazineIndia$1 extends TypeToken<ArrayList<String>> {
   final MagazineFragment this$0;

   public MagazineIndia$1(MagazineFragment this$0) {
      this.this$0 = this$0;
   }
}
