/*
 * Builds the shared scene widgets and keeps them in static fields that the rest of the program
 * reads directly: the scrolling back view and its close button, the up, down and sub-down menus,
 * the drawing field, two overlay views, and the rain and magic effects. fInit must run before any
 * of these fields is read. fSetPosition runs later: once the ad view reports a nonzero height, it
 * shifts the bottom overlay and both lower menus by the gap between that height and a fixed
 * reserved height.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.util.Log;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.SceneChooseImage.ViewChooseScrollY;
import com.ElteTec.SceneDrawPaint.ViewFieldDrawPaintY;
import com.ElteTec.SceneMenu.ButtonMenuY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewY;
import com.uptodown.drawing.R;

public class ComponentManagerY {
    public static final int DELTA_YYY = 37;
    
    public static ViewChooseScrollY SCENE_COMPONENT_VIEW_BACK;
    public static ButtonMenuY SCENE_COMPONENT_VIEW_BUTTON_BACK;
    
    
    public static SCSubDownMenuY SCENE_COMPONENT_SUB_DOWN_MENU;
    public static SCDownMenuY SCENE_COMPONENT_DOWN_MENU;
    public static SCUpMenuY SCENE_COMPONENT_UP_MENU;
    public static ViewFieldDrawPaintY SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL;
    public static ViewY SCENE_COMPONENT_VIEW_FRONT_BACK;
    public static ViewY SCENE_COMPONENT_RIGHT_FRONT_BACK;
    public static SCRainY SCENE_COMPONENT_RAIN;
    public static SCMagicY SCENE_COMPONENT_MAGIC;
    
    public static void fInit(){
        SCENE_COMPONENT_VIEW_BACK = new ViewChooseScrollY(R.drawable.menu_back, 1150, 1423, Bitmap.Config.ARGB_8888);
        SCENE_COMPONENT_VIEW_BACK.fSetXYRelativeInCenter(0.5f, 0.5f);
      
                
        // The close button's action depends on the current scene. On the choose-image scene it
        // goes back to the menu scene, and on the menu scene it ends the app's process. On any
        // other scene it only plays the click sound.
        SCENE_COMPONENT_VIEW_BUTTON_BACK = new ButtonMenuY(R.drawable.menu_close, 184, 183){
                @Override
                public void fTouchAction() {
                    AudioY.fPlayEffect(AudioY.AU_BUT);
                    if(SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_CHOOSE_IMAGE)){
                        SceneManagerY.SELF.fSetScene(SceneManagerY.SCENE_MENU);
                    } else if(SceneManagerY.SELF.fIsCurrentScene(SceneManagerY.SCENE_MENU)){
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }
        };
        SCENE_COMPONENT_VIEW_BUTTON_BACK.fSetXYRelativeInCenter(0.16f, 0.08f);

                
        // A single scaled bitmap is decoded here and handed to both the up and down menus.
        Bitmap backForUpMenuAndDownMenu = ViewY.fGetScaledBitmap(R.drawable.game_upmenu__back, 1150, 189, Bitmap.Config.ARGB_8888); 
        SCENE_COMPONENT_UP_MENU = new SCUpMenuY(backForUpMenuAndDownMenu);
        SCENE_COMPONENT_DOWN_MENU = new SCDownMenuY(backForUpMenuAndDownMenu);
        SCENE_COMPONENT_SUB_DOWN_MENU = new SCSubDownMenuY();
        SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL = new ViewFieldDrawPaintY(950, 1000);
        SCENE_COMPONENT_VIEW_FRONT_BACK = new ViewY(R.drawable.game_downmenu_front, 1150, 214, Bitmap.Config.ARGB_8888);
        // The bottom overlay starts at x 0, at a y of 1188 + 80 units. fSetPosition may move it
        // later.
        SCENE_COMPONENT_VIEW_FRONT_BACK.fSetXYInPixelsStandart(0, SizeY.fGetCurrentSize(1188 + 80));
        SCENE_COMPONENT_RAIN = new SCRainY();
        SCENE_COMPONENT_MAGIC = new SCMagicY();
        
        int fieldWidth = SizeY.fGetCurrentSize(950);
        // The right-side panel is created only when the display is wider than the drawing field.
        // Otherwise SCENE_COMPONENT_RIGHT_FRONT_BACK stays null, so any code that reads it must
        // check for null.
        if(SizeY.DISPLAY_WIDTH > fieldWidth){
            SCENE_COMPONENT_RIGHT_FRONT_BACK = new ViewY(R.drawable.draw_paint_back_right, 200,1000, Bitmap.Config.ARGB_8888);
            SCENE_COMPONENT_RIGHT_FRONT_BACK.fSetXYInPixelsStandart(fieldWidth, SizeY.fGetCurrentSize(160));
        }
    }
    
    
    /**
     * This flag makes the shift happen once. It stays false while the ad height reads 0, so
     * fSetPosition can be called again and again until the ad has a height.
     */
    public static boolean POSITION_IS_SETTED = false;
    public static void fSetPosition(){
        Log.e("SETPOS",String.valueOf(POSITION_IS_SETTED));
        if(POSITION_IS_SETTED == false){
            int heighAdmob = GameActivityY.SELF.fGetAdViewHeight();
            if(heighAdmob != 0){
                POSITION_IS_SETTED = true;
                int heightToDown = SizeY.fGetCurrentSize(132);
                // Example: if 132 units come out as 200 px and the ad is 150 px tall, delta is 50
                // and the overlay and both menus move down by 50. An ad taller than the reserved
                // height gives a negative delta, which moves them up.
                int delta = heightToDown - heighAdmob;
                Log.e("OOOKKK", "OOOKKK");
                SCENE_COMPONENT_VIEW_FRONT_BACK.setY(SCENE_COMPONENT_VIEW_FRONT_BACK.getY() + delta);
                SCENE_COMPONENT_DOWN_MENU.fSetStartPosition(delta);
                SCENE_COMPONENT_SUB_DOWN_MENU.fSetStartPosition(delta);
            }
        }
    }
}
