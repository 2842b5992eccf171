/*
 * Converts a decoded GIF resource into a byte-array resource of the drawable's buffer contents,
 * read through a read-only view of that buffer. Mode 0 returns the input resource unchanged.
 */
package app.imageload;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import arrays.ByteArraySlice;

import bytebuffers.ByteBufferHelper;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class ByteBufferTranscoder implements ResourceTranscoder {
    /**
     * IDENTITY uses mode 0, so its transcode hands back its argument as-is.
     */
    public static final ByteBufferTranscoder IDENTITY = new ByteBufferTranscoder(0);
    /**
     * 0 means pass-through; any other value takes the GIF-to-bytes path in transcode.
     */
    public final int mode;

    public ByteBufferTranscoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        byte[] byteArray;
        switch (this.mode) {
            case 0:
                return resource;
            default:
                // Any non-zero mode assumes the resource wraps a GifDrawable; another type fails
                // this cast with ClassCastException.
                GifDrawable drawable = (GifDrawable) resource.get();
                ByteBuffer asReadOnlyBuffer = drawable.getBuffer().asReadOnlyBuffer();
                AtomicReference atomicReference = ByteBufferHelper.bufferRef;
                ByteArraySlice slice = null;
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                    // The slice records the backing array, the buffer's array offset and its
                    // limit, which the check below compares against the array's full length.
                    slice = new ByteArraySlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
                }
                // Reuse the backing array only when it covers the whole buffer; otherwise copy.
                if (slice == null || slice.offset != 0 || slice.limit != ((byte[]) slice.array).length) {
                    // A fresh view rewound to 0 and read up to its limit yields exactly limit
                    // bytes, e.g. 4096 for a 4096-byte limit, whatever the first view's position
                    // was.
                    ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
                    byteArray = new byte[asReadOnlyBuffer2.limit()];
                    asReadOnlyBuffer2.position(0);
                    asReadOnlyBuffer2.get(byteArray);
                } else {
                    byteArray = asReadOnlyBuffer.array();
                }
                return new BytesResource(byteArray);
        }
    }
}
