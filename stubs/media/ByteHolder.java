// Stand-in for ExoPlayer's ParsableByteArray as the Matroska sniffer uses it: data holds the bytes.
package media;

public final class ByteHolder {
    public final byte[] data;

    public ByteHolder(int limit) {
        this.data = new byte[limit];
    }
}
