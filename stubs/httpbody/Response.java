// Stand-in for OkHttp's ResponseBody as R8 left it: body is its cached reader, mediaType() its
// source(), mediaTypeInfo() its contentType().
package httpbody;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public abstract class Response implements Closeable {
    public BufferedBody body;

    public abstract BufferedSource mediaType();

    public abstract MediaTypeInfo mediaTypeInfo();

    @Override
    public void close() {
        try {
            mediaType().close();
        } catch (IOException ignored) {
        }
    }
}
