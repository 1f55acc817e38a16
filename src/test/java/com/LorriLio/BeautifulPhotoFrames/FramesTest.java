/*
 * Loads the same photo into both activities, taps one view in each, and checks one pixel of the
 * resulting bitmaps.
 */
package com.LorriLio.BeautifulPhotoFrames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FramesTest
{
    @Test
    public void tappingAPhotoSharpensIt()
    {
        String photo = "src/test/resources/photo.png";
        // Runs each task's background work synchronously on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        buildActivity(FrameActivity.class, new Intent().putExtra("image", photo)).setup();
        buildActivity(TwoFrameActivity.class, new Intent().putExtra("image1", photo).putExtra("image2", photo)).setup();
        // Both activities are set up first because the views and bitmaps are static fields read
        // directly.
        FrameActivity.lv_image.performClick();
        TwoFrameActivity.lv_image_1.performClick();
        // Runs callbacks the tasks posted to the main thread, before the assertions read the
        // bitmaps.
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFE9FF00, FrameActivity.right_bmp.getPixel(1, 1));
        assertEquals(0xFFE9FF00, TwoFrameActivity.left_bmp1.getPixel(1, 1));
    }
}
