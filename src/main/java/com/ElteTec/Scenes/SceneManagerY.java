/*
 * Singleton that owns the scene objects and switches between them. fInit builds the shared
 * components and three scenes on a background thread. On the UI thread it then adds all component
 * and scene views in a fixed order, opens the menu and removes the preload view. fSetScene turns
 * every scene off before turning on the requested one, so only one scene runs its update loop at a
 * time.
 */
package com.ElteTec.Scenes;

import android.os.AsyncTask;

import com.ElteTec.SceneChooseImage.SceneChooseImageY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneDrawPaint.SceneDrawPaintY;
import com.ElteTec.SceneMenu.SceneMenuY;
import com.ElteTec.drawing.GameActivityY;

public class SceneManagerY
{
    /**
     * SCENE_PAINT, SCENE_POUR_PAINT and SCENE_LAZER have no slot of their own; fSetScene maps them
     * onto the SCENE_FREE_DRAW object.
     */
    public static final int SCENE_MENU = 0, SCENE_CHOOSE_IMAGE = 1,
            SCENE_FREE_DRAW = 2, SCENE_PAINT = 3,
            SCENE_POUR_PAINT = 4, SCENE_LAZER = 5;
    private SceneY[] mScenes;
    public static final SceneManagerY SELF = new SceneManagerY();
    /**
     * Stays -1 until the first fSetScene call, which fInit makes once its background work is done.
     */
    private int mCurrentScene = -1;

    public SceneY fGetScene(int id)
    {
        // Valid only after fInit's background work has filled the array, and only for ids 0 to 2;
        // higher ids throw ArrayIndexOutOfBoundsException.
        return mScenes[id];
    }

    public int fGetCurrentScene()
    {
        return mCurrentScene;
    }

    public void fInit()
    {
        mScenes = new SceneY[3];
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected Void doInBackground(Void... params)
            {
                ComponentManagerY.fInit();

                mScenes[SCENE_MENU] = new SceneMenuY();
                mScenes[SCENE_CHOOSE_IMAGE] = new SceneChooseImageY();
                mScenes[SCENE_FREE_DRAW] = new SceneDrawPaintY();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid)
            {
                ComponentManagerY.SCENE_COMPONENT_VIEW_BACK.fAddViewOnScene();
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fAddViewOnScene();

                // Scene buttons are published after the background and field components and before
                // the overlay components added below.
                for (int i = 0; i < mScenes.length; i++) mScenes[i].fPublishViews();
                if (ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK != null)
                    ComponentManagerY.SCENE_COMPONENT_RIGHT_FRONT_BACK.fAddViewOnScene();
                ComponentManagerY.SCENE_COMPONENT_MAGIC.fAddViewsOnScene();
                ComponentManagerY.SCENE_COMPONENT_RAIN.fAddViewsOnScene();
                ComponentManagerY.SCENE_COMPONENT_VIEW_BUTTON_BACK.fAddViewOnScene();
                ComponentManagerY.SCENE_COMPONENT_UP_MENU.fAddViewsOnScene();
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fAddViewsOnScene();
                ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.fAddViewsOnScene();
                ComponentManagerY.SCENE_COMPONENT_VIEW_FRONT_BACK.fAddViewOnScene();

                fSetScene(SCENE_MENU);

                // The preload view is removed only after the menu scene has been turned on.
                GameActivityY.FRAMEL.removeView(GameActivityY.M_VIEW_PRELOAD);
                GameActivityY.M_VIEW_PRELOAD = null;
                super.onPostExecute(aVoid);
            }
        };
        task.execute();
    }

    public void fSetScene(int sceneID)
    {
        // The requested id is stored unclamped, so fIsCurrentScene can tell paint, pour paint and
        // lazer apart; for example, SCENE_LAZER (5) is stored as 5 while mScenes[2] is turned on.
        mCurrentScene = sceneID;
        for (int i = 0; i < mScenes.length; i++) mScenes[i].fTurnOff();
        // Scene ids from SCENE_FREE_DRAW upwards share the last scene object
        int id = sceneID > SCENE_FREE_DRAW ? SCENE_FREE_DRAW : sceneID;
        mScenes[id].fTurnOn();
    }

    public boolean fIsCurrentScene(int sceneID)
    {
        return mCurrentScene == sceneID;
    }
}
