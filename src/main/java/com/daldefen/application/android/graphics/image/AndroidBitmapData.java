/*
 * Adapts an AndroidBitmap to the ImageData interface used by image filters. Size and pixel calls
 * delegate to the wrapped bitmap, and the channel count comes from its config. New destination
 * images are allocated through AndroidBitmapAllocator under the same owner, so they come from the
 * shared pool.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;

import com.daldefen.style.Owner;
import com.daldefen.style.image.filter.ImageData;
import com.daldefen.style.image.filter.ImageUtils;

public class AndroidBitmapData implements ImageData {
	
	private final AndroidBitmap bitmap;
	private final Owner owner;
	
	public AndroidBitmapData(Owner owner, AndroidBitmap bitmap) {
		this.bitmap = bitmap;
		this.owner = owner;
	}
	
	public AndroidBitmap getBitmap() {
		return bitmap;
	}
	
	@Override
	public int getWidth() {
		return bitmap.getWidth();
	}
	
	@Override
	public int getHeight() {
		return bitmap.getHeight();
	}
	
	@Override
	public int getChannels() {
		// Configs not listed in the switch leave the count at 0.
		int channels = 0;
		Bitmap.Config config = bitmap.getConfig();
		switch(config) {
		case ALPHA_8:
			channels = 1;
			break;
		case ARGB_4444:
		case ARGB_8888:
			channels = 4;
			break;
		case RGB_565:
			channels = 3;
			break;
		}
		return channels;
	}
	
	@Override
	public ImageData getCompatibleDestImage() {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		return getCompatibleDestImage(w, h);
	}
	
	@Override
	public ImageData getCompatibleDestImage(int width, int height) {
		Bitmap.Config config = bitmap.getConfig();
		String name = bitmap.getName();
		AndroidBitmap blankImage = AndroidBitmapAllocator.allocateBitmap(owner, name + "_scale_" + width +"x"+ height, width, height, config);
		return new AndroidBitmapData(owner, blankImage);
	}
	
	@Override
	public int getRGB(int x, int y) {
		return bitmap.readPixel(x, y);
	}

	@Override
	public void setRGB(int x, int y, int pixel) {
		bitmap.writePixel(x, y, pixel);
	}
	
	@Override
	public void getRGB(int x, int y, int width, int height, int[] pixels) {
		// Uses the width as the stride, so rows land back to back in the array starting at index
		// 0.
		bitmap.readPixels(pixels, 0, width, x, y, width, height);
	}
	
	@Override
	public void getRGB(int x, int y, int width, int height, int[] pixels, int offset, int scansize) {
		bitmap.readPixels(pixels, offset, scansize, x, y, width, height);
	}
	
	@Override
	public void setRGB(int x, int y, int width, int height, int[] pixels) {
		bitmap.writePixels(pixels, 0, width, x, y, width, height);		
	}
	
	@Override
	public void setRGB(int x, int y, int width, int height, int[] pixels, int offset, int scansize) {
		bitmap.writePixels(pixels, offset, scansize, x, y, width, height);		
	}

	@Override
	public void getPixelsBGR(int y, int w, byte[] array, int[] temp) {
		// Reads one full row starting at x = 0; temp must hold exactly w ints and array exactly w
		// times the channel count, for example 400 bytes for a 100-pixel ARGB_8888 row.
		int channels = getChannels();
		if(array.length != temp.length * channels) {
			throw new IllegalArgumentException("Array bounds does not match channels " + channels);
		}
		if(temp.length != w) {
			throw new IllegalArgumentException("The temp array must be the same as the width");
		}
		bitmap.readPixels(temp, 0, w, 0, y, w, 1);
		ImageUtils.ints2bytes(temp, array, 2, 1, 0, 3);		
	}
	
	@Override
	public void setBGRPixels(byte[] pixels, int x, int y, int w, int h) {
		// Unlike the other setters, this one allocates a new int array on every call before
		// writing the w by h block.
		int[] data = ImageUtils.bytes2int(pixels, 3, 0, 1, 2);
		bitmap.writePixels(data, 0, w, x, y, w, h);
	}
	
	@Override
	public void dispose() {
		bitmap.dispose();
	}

}
