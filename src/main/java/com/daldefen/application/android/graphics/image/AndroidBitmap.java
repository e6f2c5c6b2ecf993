/*
 * Wraps one Android Bitmap, with the resource record that supplies its size, config, name and key,
 * behind synchronized drawing, pixel, export and copy methods. Drawing goes through a Canvas and a
 * Path that are created on first use and kept, and pixel and export calls go straight to the
 * bitmap. Every public method locks this object, and the drawable it hands out locks the same
 * monitor, so disposal cannot interleave with a draw. After dispose clears the bitmap, the draw,
 * pixel, save and copy calls throw IllegalStateException, while the size and name getters still
 * answer from the resource.
 */
package com.daldefen.application.android.graphics.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;

import com.daldefen.style.Dimension;

import java.io.OutputStream;

public class AndroidBitmap {

	/**
	 * Supplies size, config, name and key; these getters never touch the bitmap, so they keep
	 * working after disposal.
	 */
	private AndroidBitmapResource resource;
	/**
	 * Created once by createDrawable and then reused for every later call.
	 */
	private AndroidBitmapDrawable drawable;
	private Bitmap bitmap;
	/**
	 * Lazily built over the bitmap and reused by the draw methods, so clips or transforms left on
	 * it carry over until deleteCanvas discards it.
	 */
	private Canvas canvas;
	private Path path;
	/**
	 * May be null, in which case dispose recycles the bitmap directly.
	 */
	private AndroidBitmapPool pool;
	
	public AndroidBitmap(AndroidBitmapPool pool, AndroidBitmapResource resource, Bitmap bitmap){
		this.resource = resource;
		this.bitmap = bitmap;
		this.pool = pool;
	}
	
	public synchronized boolean isDisposed() {
		// A bitmap that has been disposed (null) or recycled elsewhere both count as disposed.
		return bitmap != null ? bitmap.isRecycled() : true;
	}
	
	public synchronized Dimension getSize(){
		return resource.info.size;
	}
	
	public synchronized int getWidth() {
		return resource.info.size.width;
	}
	
	public synchronized int getHeight() {
		return resource.info.size.height;
	}
	
	public synchronized Bitmap.Config getConfig() {
		return resource.info.config;
	}

	public synchronized String getName() {
		return resource.name;
	}

	public synchronized Object getKey() {
		return resource.uniqueKey;
	}

	public synchronized AndroidBitmapResource getResource() {
		return resource;
	}

	public synchronized AndroidBitmapDrawable createDrawable() {
		return createDrawable(null);
	}

	/**
	 * The resources argument only matters on the first call, because the cached drawable is
	 * returned afterwards; it returns null once the bitmap is gone.
	 */
	public synchronized AndroidBitmapDrawable createDrawable(Resources resources) {
		if(bitmap != null) {
			if(drawable == null) {
				drawable = new AndroidBitmapDrawable(this, bitmap, resources);
			}
			return drawable;
		}
		return null;
	}

	/**
	 * Unlike the other paintOn overloads, this one skips a disposed or recycled bitmap silently
	 * instead of throwing, and stretches the whole bitmap into a rectangle at the origin of its
	 * own size.
	 */
	public synchronized void paintOn(Canvas untrusted) {
		if(bitmap != null) {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			if(!bitmap.isRecycled()) {
				Rect r = new Rect(0, 0, width, height);
				untrusted.drawBitmap(bitmap, null, r, null);
			}
		}
	}
	
	public synchronized void paintOn(Canvas untrusted, float x, float y, Paint paint) {
		untrusted.drawBitmap(accessBitmap(), x, y, paint);	
	}
	
	public synchronized void paintOn(Canvas untrusted, Rect src, Rect dst, Paint paint) {
		untrusted.drawBitmap(accessBitmap(), src, dst, paint);	
	}
	
	public synchronized void paintOn(Canvas untrusted, Matrix matrix, Paint paint) {
		untrusted.drawBitmap(accessBitmap(), matrix, paint);
	}

	public synchronized void drawARGB(int a, int r, int g, int b) {
		Canvas untrusted = accessCanvas();
		untrusted.drawARGB(a, r, g, b);
	}
	
	public synchronized void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
		Canvas untrusted = accessCanvas();
		untrusted.drawRoundRect(rect, rx, ry, paint);
	}
	
	public synchronized void drawBitmap(AndroidBitmap image, float x, float y, Paint paint) {
		Canvas untrusted = accessCanvas();
		image.paintOn(untrusted, x, y, paint);
	}
	
	/**
	 * The clip stays on the shared canvas, so deleteCanvas drops it afterwards; the next draw
	 * builds a fresh canvas with no clip.
	 */
	public synchronized void drawBitmap(AndroidBitmap image, float x, float y, Paint paint, Path clip) {
		Canvas untrusted = accessCanvas();		
		untrusted.clipPath(clip);		
		image.paintOn(untrusted, x, y, paint);
		deleteCanvas();
	}
	
	public synchronized void drawBitmap(AndroidBitmap image, Rect src, Rect dst, Paint paint) {
		Canvas untrusted = accessCanvas();
		image.paintOn(untrusted, src, dst, paint);
	}
	
	public synchronized void drawBitmap(AndroidBitmap image, Matrix matrix, Paint paint) {
		Canvas untrusted = accessCanvas();
		image.paintOn(untrusted, matrix, paint);
	}
	
	/**
	 * Draws the text as an outline path, reusing the cached Path, which getTextPath overwrites on
	 * each call.
	 */
	public synchronized void drawText(String text, float x, float y, Paint paint) {
		Canvas untrusted = accessCanvas();
		int length = text.length();
		Path path = accessPath();
		paint.getTextPath(text, 0, length, x, y, path);
		untrusted.drawPath(path, paint);
	}

	public synchronized void drawRect(Rect rect, Paint paint) {
		Canvas untrusted = accessCanvas();
		untrusted.drawRect(rect, paint);
	}
	
	public synchronized void drawRect(float left, float top, float right, float bottom, Paint paint) {
		Canvas untrusted = accessCanvas();
		untrusted.drawRect(left, top, right, bottom, paint);
	}
	
	public synchronized void drawOval(RectF oval, Paint paint) {
		Canvas untrusted = accessCanvas();
		untrusted.drawOval(oval, paint);
	}
	
	public synchronized void drawCircle(float cx, float cy, float radius, Paint paint) {
		Canvas untrusted = accessCanvas();
		untrusted.drawCircle(cx, cy, radius, paint);
	}
	
	/**
	 * Like the clipped bitmap draw, the canvas is discarded after use so the clip rectangle does
	 * not restrict later drawing.
	 */
	public synchronized void drawCircle(float cx, float cy, float radius, Paint paint, Rect rect) {
		Canvas untrusted = accessCanvas();
		untrusted.clipRect(rect);		
		untrusted.drawCircle(cx, cy, radius, paint);
		deleteCanvas();
	}
	
	public synchronized void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
		Canvas untrusted = accessCanvas();
		untrusted.drawLine(startX, startY, stopX, stopY, paint);
	}

	public synchronized void drawColor(int color){
		Canvas untrusted = accessCanvas();
		untrusted.drawColor(color);
	}
	
	public synchronized void drawColor(int color, PorterDuff.Mode mode){
		Canvas untrusted = accessCanvas();
		untrusted.drawColor(color, mode);
	}
	
	public synchronized void drawPoint(float x, float y, Paint paint) {
		Canvas untrusted = accessCanvas();
		untrusted.drawPoint(x, y, paint);
	}
	
	public synchronized int readPixel(int x, int y){
		return accessBitmap().getPixel(x, y);
	}
	
	public synchronized void writePixel(int x, int y, int value){
		accessBitmap().setPixel(x, y, value);
	}	

	public synchronized void readPixels(int[] data, int offset, int stride, int x, int y, int w, int h) {
		accessBitmap().getPixels(data, offset, stride, x, y, w, h);		
	}
	
	public synchronized void writePixels(int[] data, int offset, int stride, int x, int y, int w, int h){
		accessBitmap().setPixels(data, offset, stride, x, y, w, h);
	}

	public synchronized void saveTo(Bitmap.CompressFormat format, int quality, OutputStream out) {
		accessBitmap().compress(format, quality, out);		
	}
	
	/**
	 * The copies are plain Bitmaps created by the Bitmap factory methods and are not tracked by
	 * the pool or tied to this wrapper.
	 */
	public synchronized Bitmap copyBitmap(int x, int y, int width, int height, Matrix matrix, boolean filter) {
		Bitmap source = accessBitmap();
		return Bitmap.createBitmap(source, x, y, width, height, matrix, filter);
	}
	
	public synchronized Bitmap copyBitmap(int width, int height, boolean filter) {
		Bitmap source = accessBitmap();
		return Bitmap.createScaledBitmap(source, width, height, filter);
	}
	
	public synchronized Bitmap copyBitmap() {
		Bitmap source = accessBitmap();
		return Bitmap.createBitmap(source);
	}
	
	/**
	 * Shared guard: a null bitmap means dispose has run, and the error names the resource key.
	 */
	private synchronized Bitmap accessBitmap() {
		if(bitmap == null) {
			throw new IllegalStateException("Bitmap "+ resource.uniqueKey +" has been recycled or disposed");
		}
		return bitmap;
	}	
	
	private synchronized Canvas accessCanvas() {
		if(bitmap == null) {
			throw new IllegalStateException("Bitmap "+ resource.uniqueKey +" has been recycled or disposed");
		}
		if(canvas == null) {
			canvas = new Canvas(bitmap);
		}
		return canvas;
	}
	
	private synchronized Path accessPath() {
		if(bitmap == null) {
			throw new IllegalStateException("Bitmap "+ resource.uniqueKey +" has been recycled or disposed");
		}
		if(path == null) {
			path = new Path();
		}
		return path;
	}
	
	/**
	 * Checked like the accessors, so discarding the canvas after disposal also throws.
	 */
	private synchronized void deleteCanvas() {
		if(bitmap == null) {
			throw new IllegalStateException("Bitmap "+ resource.uniqueKey +" has been recycled or disposed");
		}
		this.canvas = null;
	}
	
	/**
	 * If a pool is set, the wrapper goes back to it before the field is cleared; otherwise the
	 * bitmap is recycled. The finally block clears the field even if that step throws, so the
	 * instance always ends up disposed.
	 */
	public synchronized void dispose() {
		try {
			if(bitmap != null) {
				if(pool != null) {
					pool.freeBitmap(this);					
				} else {
					bitmap.recycle();
				}
			}
		} finally {
			bitmap = null;
		}
	}	
	
	@Override
	public synchronized String toString() {
		return String.valueOf(resource.uniqueKey);
	}

}
