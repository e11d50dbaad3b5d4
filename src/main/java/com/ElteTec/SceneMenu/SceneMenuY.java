/*
 * Main menu scene: its constructor builds the menu buttons once, and each button's touch action
 * plays the button sound and then switches scene or opens an external page. SceneManagerY calls
 * fPublishViews once to add the buttons, then fTurnOn and fTurnOff as the menu is entered or left.
 * fTurnOn shows the background and buttons, resets each button's scale animation, starts the
 * update loop that drives every button's fOnUpdate, and creates the ad SDK on the activity if none
 * exists yet. The two sound buttons share one position, and fSetSound keeps one of them visible in
 * step with AudioY's flag and music player.
 */
package com.ElteTec.SceneMenu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.Scenes.SceneY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;
import com.uptodown.drawing.R;
import com.elvaro.plugin.DataY;
import com.elvaro.plugin.YovoSDK;

public class SceneMenuY extends SceneY
{
    /**
     * Indexes into mViewButtons; BUT_SOUND_ON and BUT_SOUND_OFF are also the only argument values
     * fSetSound acts on.
     */
    private static final int BUT_DRAW = 0, BUT_PAINT = 1, BUT_POUR_PAINT = 2,
            BUT_LAZER = 3, BUT_LOGO = 4, BUT_RATE = 5, BUT_SOUND_ON = 6, BUT_SOUND_OFF = 7,
            BUT_YOVIC = 8;
    private ButtonMenuY[] mViewButtons;

    public SceneMenuY()
    {
        fCreateViews();
    }

    @Override
    public void fTurnOn()
    {
        fAddViewsOnScene();

        // Start data is reset before the update loop begins, so the first fOnUpdate scales each
        // button from a fresh state.
        for (ViewButtonY viewB : mViewButtons) viewB.fOnStart();
        fRunOnUpdate();

        // The SDK object is stored on the shared activity, so it is built on the first menu entry
        // only and reused on later entries.
        if (GameActivityY.SELF.mYovoSDK == null)
        {
            String[] BANNER_AD_UNIT = new String[]{
                    "YOUR_BANNER_AD_UNIT_ID_1",
                    "YOUR_BANNER_AD_UNIT_ID_2",
                    "YOUR_BANNER_AD_UNIT_ID_3",
                    "YOUR_BANNER_AD_UNIT_ID_4",
                    "YOUR_BANNER_AD_UNIT_ID_5",
                    "YOUR_BANNER_AD_UNIT_ID_6",
                    "YOUR_BANNER_AD_UNIT_ID_7",
                    "YOUR_BANNER_AD_UNIT_ID_8"};
            String[] INTERSTITIAL_AD_UNIT = new String[]{
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_1",
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_2",
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_3",
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_4",
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_5",
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_6",
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_7",
                    "YOUR_INTERSTITIAL_AD_UNIT_ID_8"};
            int changeOnClick = 86;
            int countColumnBanner = 1;
            GameActivityY.SELF.mYovoSDK = new YovoSDK(GameActivityY.SELF, INTERSTITIAL_AD_UNIT, changeOnClick, BANNER_AD_UNIT, countColumnBanner);
        }
    }

    @Override
    public void fTurnOff()
    {
        // Clearing the running flag ends the update loop started in fTurnOn; the menu's buttons
        // and shared components are then hidden before the next scene is turned on.
        fFinishOnUpdate();
        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.INVISIBLE);
        for (ViewButtonY butV : mViewButtons) butV.setVisibility(View.INVISIBLE);
        ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.INVISIBLE);
        ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void fOnUpdate()
    {
        // Skips the frame when the button array has not been created.
        if (mViewButtons != null)
        {
            for (ViewButtonY viewB : mViewButtons) viewB.fOnUpdate();
        }
    }

    @Override
    public void fPublishViews()
    {
        // Called by SceneManagerY after all scenes are built, to add each button's view to the
        // scene once.
        for (int i = 0; i < mViewButtons.length; i++) mViewButtons[i].fAddViewOnScene();
    }

    private void fCreateViews()
    {
        // Example: with a display height of 1000 px, fGetCurrentHeight(100) returning 100 and a
        // 150 px banner, 800 + 100 = 900 exceeds 850, so deltaY becomes 0.13 and the draw button's
        // relative Y becomes 0.24 - 0.13 = 0.11.
        float deltaY = 0.10f;
        // Shift the buttons further up when the banner would overlap them
        if ((SizeY.DISPLAY_HEIGHT * 0.8f) + SizeY.fGetCurrentHeight(100) > (SizeY.DISPLAY_HEIGHT - DataY.BANNER_HEIGHT_PX))
            deltaY = 0.13f;

        mViewButtons = new ButtonMenuY[8];

        mViewButtons[BUT_DRAW] = new ButtonMenuY(R.drawable.menu_draw, 341, 234)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_FREE_DRAW);
            }
        };
        // Positions are screen fractions for the button centre; the four mode buttons form a
        // column near the middle and all move up by the same deltaY.
        mViewButtons[BUT_DRAW].fSetXYRelativeInCenter(0.51f, 0.24f - deltaY);

        mViewButtons[BUT_PAINT] = new ButtonMenuY(R.drawable.menu_paint, 342, 242)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                // The chooser's status is set before switching to it, so one chooser scene serves
                // both the paint and the pour-paint buttons.
                SceneChooseImageY.SELF.fSetStatusChooseFor(SceneChooseImageY.STATUS_CHOOSE_FOR_PAINT);
                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
            }
        };
        mViewButtons[BUT_PAINT].fSetXYRelativeInCenter(0.51f, 0.44f - deltaY);

        mViewButtons[BUT_POUR_PAINT] = new ButtonMenuY(R.drawable.menu_pour_paint, 342, 235)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                SceneChooseImageY.SELF.fSetStatusChooseFor(SceneChooseImageY.STATUS_CHOOSE_FOR_POUR_PAINT);
                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_CHOOSE_IMAGE);
            }
        };
        mViewButtons[BUT_POUR_PAINT].fSetXYRelativeInCenter(0.51f, 0.63f - deltaY);

        mViewButtons[BUT_LAZER] = new ButtonMenuY(R.drawable.menu_lazer, 349, 251)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_LAZER);
            }
        };
        mViewButtons[BUT_LAZER].fSetXYRelativeInCenter(0.51f, 0.84f - deltaY);

        mViewButtons[BUT_LOGO] = new ButtonMenuY(R.drawable.menu_logo, 174, 173)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                GameActivityY.SELF.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.studio.example/game/com.uptodown.drawing")));
            }
        };
        mViewButtons[BUT_LOGO].fSetXYRelativeInCenter(0.85f, 0.08f);

        mViewButtons[BUT_RATE] = new ButtonMenuY(R.drawable.menu_rate, 174, 173)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                // The market: URI needs an app that handles it; if startActivity throws, the web
                // store page is opened instead.
                try
                {
                    GameActivityY.SELF.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.uptodown.drawing")));
                } catch (Exception e)
                {
                    GameActivityY.SELF.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.uptodown.drawing")));
                }
            }
        };
        mViewButtons[BUT_RATE].fSetXYRelativeInCenter(0.85f, 0.9f - deltaY);

        mViewButtons[BUT_SOUND_ON] = new ButtonMenuY(R.drawable.menu_sound_on, 174, 173)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                // Tapping the visible "on" button switches sound off, which hides this button and
                // shows the "off" button at the same spot.
                fSetSound(BUT_SOUND_OFF);
            }
        };
        mViewButtons[BUT_SOUND_ON].fSetXYRelativeInCenter(0.16f, 0.9f - deltaY);

        mViewButtons[BUT_SOUND_OFF] = new ButtonMenuY(R.drawable.menu_sound_off, 174, 173)
        {
            @Override
            public void fTouchAction()
            {
                AudioY.fPlayEffect(AudioY.AU_BUT);
                fSetSound(BUT_SOUND_ON);
            }
        };
        // Same position as BUT_SOUND_ON, so the pair reads as one toggle as long as only one of
        // them is visible.
        mViewButtons[BUT_SOUND_OFF].fSetXYRelativeInCenter(0.16f, 0.9f - deltaY);

        // Initial state is the stored AudioY setting; fAddViewsOnScene applies it again once every
        // button is shown.
        fSetSound(AudioY.mSoundIsTurnedOn ? BUT_SOUND_ON : BUT_SOUND_OFF);
    }

    private void fAddViewsOnScene()
    {
        ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.setVisibility(View.VISIBLE);
        for (ViewButtonY butV : mViewButtons) butV.setVisibility(View.VISIBLE);
        // Must come after the loop above, which made both sound buttons visible; fSetSound then
        // hides the one that does not match the stored setting.
        fSetSound(AudioY.mSoundIsTurnedOn ? BUT_SOUND_ON : BUT_SOUND_OFF);
        ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the button for the given state and hides the other, stores the state in AudioY, and
     * starts or pauses the music player when one exists; any other value changes nothing.
     */
    private void fSetSound(int value)
    {
        if (value == BUT_SOUND_ON)
        {
            mViewButtons[BUT_SOUND_ON].setVisibility(View.VISIBLE);
            mViewButtons[BUT_SOUND_OFF].setVisibility(View.INVISIBLE);
            AudioY.mSoundIsTurnedOn = true;
            if (AudioY.mMediaPlayer != null)
            {
                // Checks isPlaying so that start is only called on a player that is not already
                // playing.
                if (!AudioY.mMediaPlayer.isPlaying())
                    AudioY.mMediaPlayer.start();
            }

        } else if (value == BUT_SOUND_OFF)
        {
            mViewButtons[BUT_SOUND_ON].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_SOUND_OFF].setVisibility(View.VISIBLE);
            AudioY.mSoundIsTurnedOn = false;
            if (AudioY.mMediaPlayer != null)
            {
                if (AudioY.mMediaPlayer.isPlaying())
                    AudioY.mMediaPlayer.pause();
            }
        }
    }

    /**
     * Returns the three-letter ISO 639 language code of the application's current locale.
     */
    private String fGetLanguage()
    {
        return GameActivityY.SELF.getApplicationContext().getResources()
                .getConfiguration().locale.getISO3Language();
    }
}
