package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> at runtime, because generic type arguments are erased.
 */
class PopularFragmentIndia$1 extends TypeToken<ArrayList<String>> {
   final PopularNewsFragment this$0;

   public PopularFragmentIndia$1(PopularNewsFragment this$0) {
      this.this$0 = this$0;
   }
}
