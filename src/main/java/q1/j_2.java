package q1;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's DiskCacheStrategy under its shrunk name, passing each question to the real strategy it
 * wraps. b is AUTOMATIC, Glide's default strategy.
 */
public final class j_2 extends DiskCacheStrategy {
    public static final j_2 b = new j_2(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    public j_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return this.strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return this.strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return this.strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return this.strategy.decodeCachedData();
    }
}
