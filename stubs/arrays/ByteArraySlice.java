// Stand-in for Glide's ByteBufferUtil.SafeArray (package-private): a byte array with the offset and
// limit of the part a buffer covers.
package arrays;

public final class ByteArraySlice {
    public final byte[] array;
    public final int offset;
    public final int limit;

    public ByteArraySlice(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
