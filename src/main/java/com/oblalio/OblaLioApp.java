package com.oblalio;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.VideoFrameDecoder;

import dagger.hilt.android.HiltAndroidApp;

import unnamed.CacheProvider;

@HiltAndroidApp
public final class OblaLioApp extends Hilt_OblaLioApp implements ImageLoaderFactory {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final ImageLoader newImageLoader() {
        // Because the Application implements ImageLoaderFactory, Coil uses this loader as its
        // singleton. RGB_565 halves bitmap memory: a 1000x1000 image drops from 4 MB to 2 MB, but
        // alpha is lost.
        return new ImageLoader.Builder(this)
                // Enable video frame decoding
                .components(new ComponentRegistry.Builder()
                        .add(new VideoFrameDecoder.Factory())
                        .build())
                // Memory cache
                .memoryCache(new CacheProvider(this, 0))
                // Disk cache
                .diskCache(new CacheProvider(this, 1))
                // Enable crossfade transitions
                .crossfade(true)
                // Ignore cache headers from the network
                .respectCacheHeaders(false)
                // Allow RGB_565 bitmaps to save memory
                .allowRgb565(true)
                .build();
    }
}
