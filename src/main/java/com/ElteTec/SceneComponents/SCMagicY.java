/*
 * Plays a short burst of star sprites scattered at random over the screen. The constructor makes
 * 18 views, three for each of six star drawables. After fAddViewsOnScene, fOnStart shows them and
 * arms a 35-step counter. fOnUpdate runs that counter down, reshuffles positions every other frame
 * and hides all stars when it reaches zero.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.ViewY;
import com.uptodown.drawing.R;

public class SCMagicY {
    private ViewY[] mViewMagic;
    private boolean mAnimationIsGoing;
    /**
     * Frames left in the current burst. It is read only while mAnimationIsGoing is true.
     */
    private int mCounter;

    public SCMagicY() {
        mViewMagic = new ViewY[18];
        int size  = 50;
        for(int i = 0; i < mViewMagic.length; i++) {
            if(i < 3) {
                mViewMagic[i] = new ViewY(R.drawable.star_0, size, size, Bitmap.Config.ARGB_8888);
            } else if(i < 6) {
                mViewMagic[i] = new ViewY(R.drawable.star_1, size, size, Bitmap.Config.ARGB_8888);
            } else if(i < 9) {
                mViewMagic[i] = new ViewY(R.drawable.star_2, size, size, Bitmap.Config.ARGB_8888);
            } else if(i < 12) {
                mViewMagic[i] = new ViewY(R.drawable.star_3, size, size, Bitmap.Config.ARGB_8888);
            } else if(i < 15) {
                mViewMagic[i] = new ViewY(R.drawable.star_4, size, size, Bitmap.Config.ARGB_8888);
            } else {
                mViewMagic[i] = new ViewY(R.drawable.star_5, size, size, Bitmap.Config.ARGB_8888);
            }
        }
    }

    public void fAddViewsOnScene() {
        for(ViewY view : mViewMagic) {
            view.fAddViewOnScene();
        }
    }

    /**
     * Hiding also stops the animation. Showing does not start it; only fOnStart does.
     */
    public void fSetVisible(boolean isVisible) {
        int visi = View.INVISIBLE;
        if (isVisible) {
            visi = View.VISIBLE;
        }
        for(ViewY view : mViewMagic) {
            view.setVisibility(visi);
        }
        if (!isVisible) {
            mAnimationIsGoing = false;
        }
    }

    public void fOnStart() {
        mCounter = 35;
        fSetVisible(true);
        mAnimationIsGoing = true;
    }

    /**
     * Starting from 35, the first update sees 34, so the stars jump at 34, 32, down to 2,
     * seventeen times in all, and the 35th update hides them. X spans the full relative width, and
     * Y spans 0 to 0.79 because nextInt(80) yields 0 to 79.
     */
    public void fOnUpdate() {
        if (mAnimationIsGoing) {
            mCounter--;

            if(mCounter > 0) {
                if(mCounter % 2 == 0) {
                    for(ViewY view: mViewMagic) {
                        view.fSetXYRelativeInCenter(GameActivityY.RANDOM.nextFloat(),
                                GameActivityY.RANDOM.nextInt(80) / 100.0f);
                    }
                }
            } else {
                fSetVisible(false);
                mAnimationIsGoing = false;
            }
        }
    }
}
