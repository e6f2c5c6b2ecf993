/*
 * Gives static access to one process-wide AndroidBitmapPool, so callers allocate, describe, limit
 * and free bitmaps without holding a pool reference. Every method forwards unchanged to POOL, so
 * allocation rules, quotas and resource tracking all live in the pool. The overloads cover
 * decoding from a stream, cloning, creating a blank bitmap of a given size and config, cropping
 * with a matrix and scaling.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.daldefen.common.process.ProcessResource;
import com.daldefen.style.Owner;

import java.io.InputStream;
import java.util.List;

public class AndroidBitmapAllocator {
	
	/**
	 * The single shared pool behind every static method here; AndroidBitmap instances it creates
	 * hand themselves back to a pool on dispose.
	 */
	public static final AndroidBitmapPool POOL = new AndroidBitmapPool();	
		
	/**
	 * Reports the resources the shared pool currently holds.
	 */
	public static List<ProcessResource> currentResources(){
		return POOL.currentResources();
	}
	
	public static AndroidBitmap allocateBitmap(Owner owner, String key, InputStream in, Rect rect, BitmapFactory.Options options) {
		return POOL.allocateBitmap(owner, key, in, rect, options);
	}
	
	public static AndroidBitmap allocateBitmap(Owner owner, String key, AndroidBitmap clone) {
		return POOL.allocateBitmap(owner, key, clone);
	}
	
	public static AndroidBitmap allocateBitmap(Owner owner, String key, int width, int height, Bitmap.Config config) {
		return POOL.allocateBitmap(owner, key, width, height, config);
	}

	public static AndroidBitmap allocateBitmap(Owner owner, String key, AndroidBitmap crop, int x, int y, int width, int height, Matrix matrix, boolean nearest) {
		return POOL.allocateBitmap(owner, key, crop, x, y, width, height, matrix, nearest);
	}
	
	public static AndroidBitmap allocateBitmap(Owner owner, String key, AndroidBitmap scale, int width, int height, boolean nearest) {
		return POOL.allocateBitmap(owner, key, scale, width, height, nearest);
	}	
	
	public static AndroidBitmapInfo createInfo(Bitmap bitmap) {
		return POOL.createInfo(bitmap);
	}
	
	public static AndroidBitmapInfo createInfo(int width, int height, Bitmap.Config config) {
		return POOL.createInfo(width, height, config);
	}
	
	/**
	 * Sets a quota in the shared pool for bitmaps whose info matches the given one.
	 */
	public static void createQuota(AndroidBitmapInfo info, int quota) {
		POOL.createQuota(info, quota);
	}

	public static void freeBitmap(AndroidBitmap clone) {
		POOL.freeBitmap(clone);
	}
	
}
