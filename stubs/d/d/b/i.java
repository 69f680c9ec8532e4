// Stand-in for shrunk com.google.gson.Gson: b(json, class) is fromJson.
package d.d.b;

import com.google.gson.Gson;

public final class i {
    private final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
