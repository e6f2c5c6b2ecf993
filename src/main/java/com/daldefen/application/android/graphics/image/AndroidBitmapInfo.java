/*
 * Describes a bitmap by its size and pixel config and builds a Key from the two. Hashing, equality
 * and toString all delegate to that key, so two infos with equal keys act as the same entry in
 * hashed collections.
 */
package com.daldefen.application.android.graphics.image;

import android.graphics.Bitmap;

import com.daldefen.style.Dimension;
import com.daldefen.style.Key;

public class AndroidBitmapInfo {

	public final Key key;
	public final Bitmap.Config config;
	public final Dimension size; 
	
	public AndroidBitmapInfo(Dimension size, Bitmap.Config config) {
		this.key = new Key(size, config);
		this.config = config;
		this.size = size;
	}
	
	@Override
	public int hashCode() {
		return key.hashCode();
	}
	
	@Override
	public boolean equals(Object object) {
		// Routes any AndroidBitmapInfo to the typed overload and treats every other type as
		// unequal.
		return object == this ? true : object instanceof AndroidBitmapInfo ? equals((AndroidBitmapInfo)object) : false;
	}
	
	public boolean equals(AndroidBitmapInfo other) {
		return other == this ? true : other == null ? false : other.key.equals(key);
	}
	
	@Override
	public String toString() {
		return key.toString();
	}
	
}
