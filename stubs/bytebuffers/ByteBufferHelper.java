// Stand-in for the private buffer cache of Glide's ByteBufferUtil (BUFFER_REF), which the shrunk
// ByteBufferTranscoder reads only so that the class is loaded.
package bytebuffers;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferHelper {
    public static final AtomicReference bufferRef = new AtomicReference();
}
