// Stand-in for a Google Mobile Ads SDK JSON helper: writeMap writes each entry of a map as a name and
// its value's text into the object the writer is in.
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonWriters {
    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            writer.name(String.valueOf(e.getKey())).value(String.valueOf(e.getValue()));
        }
    }
}
