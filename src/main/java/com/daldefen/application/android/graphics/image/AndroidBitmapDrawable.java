/*
 * Draws a bitmap as a BitmapDrawable only while its owning AndroidBitmap is not disposed.
 */
package com.daldefen.application.android.graphics.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public class AndroidBitmapDrawable extends BitmapDrawable { 
	
	private final AndroidBitmap owner;
	
	public AndroidBitmapDrawable(AndroidBitmap owner, Bitmap bitmap, Resources res) {
		super(res, bitmap);
		this.owner = owner;
	}
	
	@Override
	public void draw(Canvas canvas) {
		// Locks the owner, the same monitor its synchronized methods use, so dispose cannot clear
		// or recycle the bitmap between the check and the draw.
		synchronized(owner) {
			if(!owner.isDisposed()) {
				super.draw(canvas);
			}
		}
	}

}
