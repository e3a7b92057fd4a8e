package u2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson under its minified name (n_2), handing on to the real Gson: b() is fromJson, e() toJson. */
public final class n_2 {
    private final Gson gson = new Gson();

    public final Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public final String e(Object value) {
        return gson.toJson(value);
    }
}
