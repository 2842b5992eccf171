// Stand-in for ExoPlayer's ExtractorInput as the Matroska sniffer uses it: peekFully reads ahead
// without moving the read position.
package extractor;

import java.io.IOException;

public interface InputSource {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;
}
