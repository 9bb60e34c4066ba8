/*
 * Loads images into ImageViews with Glide, resolving relative paths against App.baseUrl and
 * optionally rounding corners; also measures or empties the internal and external cache
 * directories. Measuring and clearing both walk directory trees recursively, and the total is
 * formatted as a short B/KB/MB/GB string.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.velnofen.hcrl.App;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.HttpUrl;

/**
 * Image loading through Glide (optionally with rounded corners), image URLs, and the app's
 * cache size / clearing.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(getUrl(url)).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int radius) {
        // A radius of zero or less means no rounding, so plain loading is used.
        if (radius <= 0) {
            load(context, url, imageView);
            return;
        }
        Glide.with(context).load(getUrl(url))
                .transform(new RoundTransformation(context, radius)).into(imageView);
    }

    public static String getUrl(String path) {
        // Null and absolute http(s) URLs pass through untouched; anything else is treated as
        // relative.
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // Standard URL resolution: against a base ending in a slash, "img/a.png" is added after
        // that path, while "/img/a.png" replaces the whole path.
        return HttpUrl.get(App.baseUrl).resolve(path).toString();
    }

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // External cache counts only while external storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * A file counts its length, a directory sums its children, and a missing path or unlistable
     * directory counts as zero.
     */
    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        // Empties the directory but keeps the directory itself; subdirectories are emptied first
        // because File.delete fails on a non-empty directory.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                }
                f.delete();
            }
        }
    }

    private static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("0.0");
        // A unit is chosen once the value reaches 1 of it: 1536 bytes gives "1.5KB", while 1023
        // bytes stays "1023B".
        double kb = size / 1024d;
        if (kb < 1) {
            return size + "B";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return df.format(kb) + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return df.format(mb) + "MB";
        }
        return df.format(gb) + "GB";
    }

    /** Rounded corners of the given radius in px. */
    private static class RoundTransformation extends BitmapTransformation {
        private final int radius;

        RoundTransformation(Context context, int radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // Takes a pooled ARGB_8888 bitmap of the source's size if Glide has one, else
            // allocates one; the output keeps the source's size.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The clamped shader paints the source's pixels only inside the anti-aliased rounded
            // rectangle.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the cache key so results with different radii are cached
            // apart.
            return "RoundTransformation" + radius;
        }
    }
}
