// Stand-in for a Google Mobile Ads SDK interface: an object that writes itself into a JsonWriter.
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
