// Stand-in for OkHttp's ResponseBody reader (BomAwareReader): the body's bytes read as text in the
// given charset.
package httpbody;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okio.BufferedSource;

public class BufferedBody extends Reader {
    private final Reader delegate;

    public BufferedBody(BufferedSource source, Charset charset) {
        this.delegate = new InputStreamReader(source.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
