/*
 * Runs a rain effect of 21 falling drops that fade out and then trigger a cloud erase on the
 * drawing field. fOnStart gives each drop a random position and speed and arms a 35-frame counter.
 * fOnUpdate moves every drop each frame and lowers the shared alpha mAlphaK during the last
 * frames. When the counter reaches zero, it calls fEraseByCloud once and hides the drops. The
 * inner RainDropY views read mAlphaK from the outer instance.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewY;
import com.uptodown.drawing.R;

public class SCRainY {
    private RainDropY[] mRainDrops;
    private boolean mAnimationIsGoing;
    private int mCounter;
    /**
     * Opacity shared by all drops; fOnStart resets it to 1.
     */
    private float mAlphaK;

    public SCRainY() {
        mRainDrops = new RainDropY[21];
        for(int i = 0; i < mRainDrops.length; i++) {
            mRainDrops[i] = new RainDropY(fGetResource(i), 24, 48, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Indexes 0 to 6, 7 to 13 and 14 to 20 each get one drawable, seven drops apiece.
     */
    private int fGetResource(int numSprite) {
        if(numSprite < 7) {
            return R.drawable.rain_0;
        } else if(numSprite < 14) {
            return R.drawable.rain_1;
        } else {
            return R.drawable.rain_2;
        }
    }

    public void fAddViewsOnScene() {
        for(RainDropY view : mRainDrops) {
            view.fAddViewOnScene();
        }
    }

    public void fSetVisible(boolean isVisible) {
        int visi = View.INVISIBLE;
        if (isVisible) {
            visi = View.VISIBLE;
        }
        for(RainDropY view : mRainDrops) {
            view.setVisibility(visi);
        }
        if (!isVisible) {
            mAnimationIsGoing = false;
        }
    }

    public void fOnStart() {
        mCounter = 35;
        mAlphaK = 1;
        for(RainDropY view : mRainDrops) {
            view.fOnStart();
        }
        mAnimationIsGoing = true;
    }

    /**
     * Counter values 34 down to 20 move the drops at full alpha, which is 15 frames. Values 19
     * down to 1 also lower mAlphaK by 0.05 each time, leaving it near 0.05 at 1. The update that
     * reaches 0 erases and hides. If the fade reaches zero first, the counter jumps to -10 so the
     * next update ends the effect.
     */
    public void fOnUpdate() {
        if (mAnimationIsGoing) {
            mCounter--;
            if(mCounter > 0) {
                if(mCounter < 20) {
                    float newAlpha = mAlphaK - 0.05f;
                    if (newAlpha > 0) {
                        mAlphaK = newAlpha;
                    } else {
                        mAlphaK = 0;
                        mCounter = -10;
                    }
                    for(RainDropY view: mRainDrops) {
                        view.fOnUpdate();
                    }
                } else {
                    for(RainDropY view: mRainDrops) {
                        view.fOnUpdateWithoutAlpha();
                    }
                }
            } else {
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fEraseByCloud();
                fSetVisible(false);
                mAnimationIsGoing = false;
            }
        }
    }

    private class RainDropY extends ViewY {
        private float mSpeed;

        /**
         * Each drop stays hidden until fOnStart, which also replaces the speed set here.
         */
        public RainDropY(int bitmapKey, int widthPix, int heightPix, Bitmap.Config config) {
            super(bitmapKey, widthPix, heightPix, config);
            mSpeed = SizeY.DISPLAY_HEIGHT / 300.0f;
            setVisibility(INVISIBLE);
        }

        @Override
        public void fOnStart() {
            // Each drop crosses the display height in 300 to 449 frames. For example, a 1920-px
            // display with time 400 gives 4.8 px per frame. The start Y lies between 0 and 0.69 of
            // the relative height.
            int time = 300 + GameActivityY.RANDOM.nextInt(150);
            mSpeed = SizeY.DISPLAY_HEIGHT / ((float) time);
            fSetXYRelativeInCenter(GameActivityY.RANDOM.nextFloat(), GameActivityY.RANDOM.nextInt(70) / 100.0f);
            setVisibility(VISIBLE);
            setAlpha(mAlphaK);
        }

        @Override
        public void fOnUpdate() {
            super.fOnUpdate();
            fSetYInPixelsInCenter(fGetCenterY() + mSpeed);
            setAlpha(mAlphaK);
        }

        /**
         * The same move as fOnUpdate, without applying mAlphaK. It is used before the fade phase
         * begins.
         */
        public void fOnUpdateWithoutAlpha() {
            super.fOnUpdate();
            fSetYInPixelsInCenter(fGetCenterY() + mSpeed);
        }
    }
}
