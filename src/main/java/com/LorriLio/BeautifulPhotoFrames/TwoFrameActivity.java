/*
 * Shows two photos side by side from the "image1" and "image2" path extras; tapping either records
 * its index in tapped and starts a sharptask on that photo.
 */
package com.LorriLio.BeautifulPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.LorriLio.BeautifulPhotoFrames.effects.sharptask;

public class TwoFrameActivity extends Activity
{
    /**
     * Index of the last tapped frame, 0 or 1, written before its task starts.
     */
    public static int tapped;
    public static ImageView lv_image, lv_image_1;
    public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        image1 = BitmapFactory.decodeFile(getIntent().getStringExtra("image1"));
        image2 = BitmapFactory.decodeFile(getIntent().getStringExtra("image2"));
        LinearLayout layout = new LinearLayout(this);
        lv_image = frame(layout, 0);
        lv_image_1 = frame(layout, 1);
        setContentView(layout);
    }

    /**
     * Builds one view for image1 when which is 0, image2 otherwise, and appends it to layout, so
     * call order sets left-to-right order.
     */
    ImageView frame(LinearLayout layout, int which)
    {
        ImageView view = new ImageView(this);
        view.setImageBitmap(which == 0 ? image1 : image2);
        view.setOnClickListener(v -> {
            tapped = which;
            // The static field is read at click time, so the task gets whatever bitmap image1 or
            // image2 holds then.
            new sharptask(which == 0 ? image1 : image2, this, 11, 1).execute();
        });
        layout.addView(view);
        return view;
    }
}
