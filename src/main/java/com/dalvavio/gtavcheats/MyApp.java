package com.dalvavio.gtavcheats;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The application. It holds one Volley request queue and one image loader, with an in-memory
 * bitmap cache, for every screen.
 */
public class MyApp extends Application {
    private static MyApp instance;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized MyApp getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // A tenth of the memory this process may use, counted in kilobytes.
            final LruCache<String, Bitmap> cache =
                    new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 10)) {
                        @Override
                        protected int sizeOf(String key, Bitmap bitmap) {
                            return bitmap.getByteCount() / 1024;
                        }
                    };
            imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }
}
