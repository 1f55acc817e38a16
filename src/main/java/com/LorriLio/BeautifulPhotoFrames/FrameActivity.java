/*
 * Shows one photo decoded from the file path in the "image" extra, and starts a sharptask on that
 * bitmap each time the photo is tapped.
 */
package com.LorriLio.BeautifulPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.LorriLio.BeautifulPhotoFrames.effects.sharptask;

public class FrameActivity extends Activity
{
    public static ImageView lv_image;
    /**
     * Static, so they outlive the activity instance; only sharp_bmp is assigned here, in onCreate.
     */
    public static Bitmap sharp_bmp, left_bmp, right_bmp;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sharp_bmp = BitmapFactory.decodeFile(getIntent().getStringExtra("image"));
        lv_image = new ImageView(this);
        lv_image.setImageBitmap(sharp_bmp);
        lv_image.setOnClickListener(v -> new sharptask(sharp_bmp, this, 11, 0).execute());
        setContentView(lv_image);
    }
}
