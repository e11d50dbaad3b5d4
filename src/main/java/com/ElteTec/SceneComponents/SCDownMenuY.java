/*
 * Builds and animates a bottom menu group that slides up and down between two scaled borders. The
 * constructor adds, in order, a toggle button, a vertically flipped background, five rows of tool
 * buttons, a tool backdrop and five row-selector buttons, then parks the group at the closed
 * border. Each frame fOnUpdate steps the group's Y toward the border that matches
 * mCurrentAnimationStatus, which the toggle button and fSetStatusDownMenu change. fOnStart uses
 * the current scene to pick the shown tool row and the visible selectors. fSetToolVisible and
 * fSetToolIsChosen then switch which row is shown and which of its buttons is set to open.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.ViewButtonY;
import com.ElteTec.drawing.ViewGroupY;
import com.ElteTec.drawing.ViewY;
import com.uptodown.drawing.R;

public class SCDownMenuY extends ViewGroupY {

    public static final int STATUS_CLOSED = 1;
    public static final int STATUS_OPENED = 0;
    public static final int STATUS_MOVING_FROM_OPEN_TO_CLOSE = 2;
    public static final int STATUS_MOVING_FROM_CLOSE_TO_OPENED = 3;
    /**
     * Opening moves the group up, so BORDER_OPENED has the smaller Y. fSetStartPosition shifts
     * both borders together.
     */
    private float BORDER_OPENED = SizeY.fGetCurrentSize(-162);
    private float BORDER_CLOSED = SizeY.fGetCurrentSize(28);

    /**
     * Pixels moved per fOnUpdate call while sliding. If sizes map one to one, the 190-unit gap
     * takes four frames: 28, -27, -82, -137, then the next step overshoots and snaps to -162.
     */
    private final float SPEED_VIEW = SizeY.fGetCurrentSize(55);
    /**
     * Holds one of the four STATUS_ values. Its default 0 equals STATUS_OPENED until fOnStart sets
     * STATUS_CLOSED.
     */
    private int mCurrentAnimationStatus;

    private boolean mIsSetted;

    public static final int BUT_CHOOSE_TUBES = 0;
    public static final int BUT_CHOOSE_SHAPES = 1;
    public static final int BUT_CHOOSE_PENCILS = 2;
    public static final int BUT_CHOOSE_BRUSHES = 3;
    public static final int BUT_CHOOSE_LAZERS = 4;

    public static final int TOOL_POS_ERASER = 0;
    public static final int TOOL_POS_MULTI_COLOR = 1;
    public static final int TOOL_POS_ELSE_COLOR = 2;

    /**
     * Indexed by a BUT_CHOOSE_ value, then by slot. The TOOL_POS_ slots apply to every row except
     * shapes, whose six entries are all shape drawables.
     */
    private SCButtonDownMenuY[][] mArrayViewTools;

    private int mNumSceneCalledFrom;
    /**
     * One row selector per BUT_CHOOSE_ index. fOnStart decides which ones are visible and where
     * they sit.
     */
    private SCButtonMenuChooseToolsY[] mViewButtons;

    public SCDownMenuY(Bitmap bitmap) {
        fCreateButtonUp();
        fCreateBack(bitmap);
        fCreateViewTools();
        fCreateToolBack();
        fCreateToolsTypeButtons();
        fSetYInPixels(BORDER_CLOSED);
    }

    /**
     * Returns the factor that fits count items plus count + 1 gaps of 3 px across the display. It
     * is capped at 1, so rows can only shrink. Example: if nine scaled items total 1200 px, the
     * gaps add 30 px, and a 984-px display gives 984 / 1230 = 0.8.
     */
    private float fGetWidthKoef(float itemSize, int count) {
        float currAllLength = SizeY.fGetCurrentSize(itemSize * count) + (count + 1) * 3;
        float koef = SizeY.DISPLAY_WIDTH / currAllLength;
        if(koef > 1) {
            koef = 1;
        }
        return koef;
    }

    private void fCreateButtonUp() {
        ViewButtonY backBut = new ViewButtonY(R.drawable.downmenu_tools_but_back,
                126, 117) {
            // Each tap closes the sub menu and plays the button sound. The menu itself toggles
            // only when it is at rest, so a tap during a slide leaves the motion unchanged.
            @Override
            public void fTouchAction() {
                ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatus(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                AudioY.fPlayEffect(AudioY.AU_BUT);
                if (mCurrentAnimationStatus == STATUS_CLOSED) {
                    fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_CLOSE_TO_OPENED);
                } else if (mCurrentAnimationStatus == STATUS_OPENED) {
                    fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
                }
            }
        };
        backBut.setY(SizeY.fGetCurrentSize(990));
        fAddView(backBut);
    }

    private void fCreateBack(Bitmap bitmap) {
        ViewY back = new ViewY(bitmap);
        back.setY(SizeY.fGetCurrentSize(1070));
        // A Y scale of -1 mirrors the bitmap vertically about its pivot.
        back.setScaleY(-1);
        fAddView(back);
    }

    private void fCreateViewTools() {
        // Five rows, one per BUT_CHOOSE_ constant. The sizes passed with each array are base
        // sizes, which fCreateTool shrinks when the row is too wide.
        mArrayViewTools = new SCButtonDownMenuY[5][];
        int[] array;
        array = new int[]{R.drawable.game_downmenu_brush_eraser,
                R.drawable.game_downmenu_tube_multi,
                R.drawable.game_downmenu_tube_0,
                R.drawable.game_downmenu_tube_1,
                R.drawable.game_downmenu_tube_2,
                R.drawable.game_downmenu_tube_3,
                R.drawable.game_downmenu_tube_4,
                R.drawable.game_downmenu_tube_5,
                R.drawable.game_downmenu_tube_6 };
        fCreateTool(BUT_CHOOSE_TUBES, array, 85, 271);
        array = new int[]{R.drawable.game_downmenu_shape_0,
                R.drawable.game_downmenu_shape_1,
                R.drawable.game_downmenu_shape_2,
                R.drawable.game_downmenu_shape_3,
                R.drawable.game_downmenu_shape_4,
                R.drawable.game_downmenu_shape_5 };
        fCreateTool(BUT_CHOOSE_SHAPES, array, 120, 120);
        array = new int[]{R.drawable.game_downmenu_pencil_eraser,
                R.drawable.game_downmenu_pencil_multi,
                R.drawable.game_downmenu_pencil_0,
                R.drawable.game_downmenu_pencil_1,
                R.drawable.game_downmenu_pencil_2,
                R.drawable.game_downmenu_pencil_3,
                R.drawable.game_downmenu_pencil_4,
                R.drawable.game_downmenu_pencil_5,
                R.drawable.game_downmenu_pencil_6 };
        fCreateTool(BUT_CHOOSE_PENCILS, array, 76, 296);
        array = new int[]{R.drawable.game_downmenu_brush_eraser,
                R.drawable.game_downmenu_brush_multi,
                R.drawable.game_downmenu_brush_0,
                R.drawable.game_downmenu_brush_1,
                R.drawable.game_downmenu_brush_2,
                R.drawable.game_downmenu_brush_3,
                R.drawable.game_downmenu_brush_4,
                R.drawable.game_downmenu_brush_5,
                R.drawable.game_downmenu_brush_6 };
        fCreateTool(BUT_CHOOSE_BRUSHES, array, 87, 272);
        array = new int[]{R.drawable.game_downmenu_pencil_eraser,
                R.drawable.game_downmenu_lazer_multi,
                R.drawable.game_downmenu_lazer_0,
                R.drawable.game_downmenu_lazer_1,
                R.drawable.game_downmenu_lazer_2,
                R.drawable.game_downmenu_lazer_3,
                R.drawable.game_downmenu_lazer_4,
                R.drawable.game_downmenu_lazer_5,
                R.drawable.game_downmenu_lazer_6 };
        fCreateTool(BUT_CHOOSE_LAZERS, array, 109, 336);
    }

    private void fCreateTool(int numTool, int[] drawables, float baseWidth, float baseHeight) {
        float widthKoef = fGetWidthKoef(baseWidth, drawables.length);
        // Only shrinks; when the row fits, sizes stay as passed. baseWidth already holds the
        // factor, so widthWithKoef is the width the buttons are built with.
        if (widthKoef < 1) {
            baseWidth = baseWidth * widthKoef;
            baseHeight = baseHeight * widthKoef;
        }
        float widthWithKoef = SizeY.fGetCurrentSize(baseWidth);
        // Leftover width split into drawables.length + 1 equal gaps, so the row has equal margins
        // at both ends as well as between items.
        float spaceBetwSprites = (SizeY.DISPLAY_WIDTH - (drawables.length * widthWithKoef)) / (drawables.length + 1);
        mArrayViewTools[numTool] = new SCButtonDownMenuY[drawables.length];
        for(int i = 0; i < mArrayViewTools[numTool].length; i++) {
            // The button is built from the fitted base sizes truncated to int, not from the scaled
            // widthWithKoef.
            int width = (int)baseWidth;
            int height = (int)baseHeight;
            // correct for tubes and pencils and brushes and lazers
            if(i == 0 ) {
                // Slot 0 gets its own base height, fitted by the same factor. The shapes row has
                // no case and keeps baseHeight.
                switch (numTool) {
                    case BUT_CHOOSE_TUBES :
                        height = (int) (218 * (widthKoef < 1 ? widthKoef : 1));
                        break;
                    case BUT_CHOOSE_PENCILS:
                        height = (int) (240 * (widthKoef < 1 ? widthKoef : 1));
                        break;
                    case BUT_CHOOSE_BRUSHES:
                        height = (int) (218 * (widthKoef < 1 ? widthKoef : 1));
                        break;
                    case BUT_CHOOSE_LAZERS:
                        height = (int) (336 * (widthKoef < 1 ? widthKoef : 1));
                        break;
                }
            }
            // Example: on a 1000-px display with nine 100-px items, each gap is (1000 - 900) / 10
            // = 10, so slot 2 starts at 10 * 3 + 100 * 2 = 230.
            float xPos = spaceBetwSprites * (i + 1) + widthWithKoef * i;
            mArrayViewTools[numTool][i] = new SCButtonDownMenuY(xPos, drawables[i], width,
                    height, i, numTool);
            fAddView(mArrayViewTools[numTool][i]);
        }

    }

    private void fCreateToolBack() {
        ViewY toolsBack = new ViewY(R.drawable.game_downmenu_tool_back, 1150, 240, Bitmap.Config.ARGB_8888);
        toolsBack.setY(SizeY.fGetCurrentSize(1245));
        fAddView(toolsBack);
    }

    /**
     * The selectors are created here, and fOnStart places and shows them per scene.
     */
    private void fCreateToolsTypeButtons() {
        mViewButtons = new SCButtonMenuChooseToolsY[5];
        mViewButtons[BUT_CHOOSE_TUBES] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_TUBES, R.drawable.game_upmenu_but_tube,
                144, 140);
        fAddView(mViewButtons[BUT_CHOOSE_TUBES]);
        mViewButtons[BUT_CHOOSE_SHAPES] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_SHAPES, R.drawable.game_upmenu_but_shape,
                144, 140);
        fAddView(mViewButtons[BUT_CHOOSE_SHAPES]);
        mViewButtons[BUT_CHOOSE_PENCILS] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_PENCILS, R.drawable.game_upmenu_but_pencil,
                144, 140);
        fAddView(mViewButtons[BUT_CHOOSE_PENCILS]);
        mViewButtons[BUT_CHOOSE_BRUSHES] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_BRUSHES, R.drawable.game_upmenu_but_brush,
                144, 140);
        fAddView(mViewButtons[BUT_CHOOSE_BRUSHES]);
        mViewButtons[BUT_CHOOSE_LAZERS] = new SCButtonMenuChooseToolsY(BUT_CHOOSE_LAZERS, R.drawable.game_upmenu_but_lazer,
                144, 140);
        fAddView(mViewButtons[BUT_CHOOSE_LAZERS]);
    }

    /**
     * Shows only the numTool row and hides the other four, calling fSetStartDataForMoveY on every
     * button, hidden ones included. For any row except shapes, it then sets the multi-color slot
     * to open and the others to close. It also switches the field's multi color: the pencil
     * variant for pencils and lazers, the brush variant for tubes and brushes. Choosing shapes
     * leaves each shape button's status as it was.
     */
    public void fSetToolVisible(int numTool) {
        for(int i = 0; i < mArrayViewTools.length; i++) {
            int stat = View.INVISIBLE;
            if(i == numTool) {
                stat = View.VISIBLE;
            }
            for(int j = 0; j < mArrayViewTools[i].length; j++) {
                SCButtonDownMenuY view = mArrayViewTools[i][j];
                view.setVisibility(stat);
                view.fSetStartDataForMoveY();
            }
        }
        if (numTool != BUT_CHOOSE_SHAPES) {
            fSetToolIsChosen(numTool, TOOL_POS_MULTI_COLOR);
            if (numTool == SCDownMenuY.BUT_CHOOSE_PENCILS || numTool == SCDownMenuY.BUT_CHOOSE_LAZERS) {
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
            } else {
                ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiBrush();
            }
        }
    }

    /**
     * Adds yAdd to both borders, and repeated calls add up. The group's Y changes only on the next
     * fOnUpdate.
     */
    public void fSetStartPosition(int yAdd) {
        BORDER_CLOSED += yAdd;
        BORDER_OPENED += yAdd;
    }

    /**
     * Resting states re-pin Y to their border every frame, so a border change takes effect at
     * once. Sliding states move by SPEED_VIEW per frame; on overshoot they snap to the border and
     * switch to the matching resting state. Any other status value leaves Y as it is. Children
     * update after the move through super.
     */
    @Override
    public void fOnUpdate() {
        if(mCurrentAnimationStatus == STATUS_OPENED) {
            fSetYInPixels(BORDER_OPENED);
        } else if(mCurrentAnimationStatus == STATUS_MOVING_FROM_CLOSE_TO_OPENED) {
            float currentY = fGetY() - SPEED_VIEW;
            if (currentY > BORDER_OPENED) {
                fSetYInPixels(currentY);
            } else {
                fSetYInPixels(BORDER_OPENED);
                mCurrentAnimationStatus = STATUS_OPENED;
            }
        } else if(mCurrentAnimationStatus == STATUS_MOVING_FROM_OPEN_TO_CLOSE) {
            float currentY = fGetY() + SPEED_VIEW;
            if(currentY < BORDER_CLOSED) {
                fSetYInPixels(currentY);
            } else {
                fSetYInPixels(BORDER_CLOSED);
                mCurrentAnimationStatus = STATUS_CLOSED;
            }
        } else if (mCurrentAnimationStatus == STATUS_CLOSED) {
            fSetYInPixels(BORDER_CLOSED);
        }
        super.fOnUpdate();
    }

    /**
     * Chooses the shown row from the current scene: tubes for pour paint, lazers for the lazer
     * scene, pencils for any other scene. Selector layout: free draw and paint show three
     * selectors at 0.25, 0.5 and 0.75; pour paint shows two; the lazer scene shows only the lazer
     * selector. In any other scene, selector visibility stays as it was.
     */
    @Override
    public void fOnStart() {
        fSetVisibleViews(true);
        mNumSceneCalledFrom = SceneManagerY.SELF.fGetCurrentScene();
        if (mNumSceneCalledFrom == SceneManagerY.SCENE_POUR_PAINT) {
            fSetToolVisible(BUT_CHOOSE_TUBES);
        } else if (mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER) {
            fSetToolVisible(BUT_CHOOSE_LAZERS);
            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
            fSetToolIsChosen(BUT_CHOOSE_LAZERS, TOOL_POS_MULTI_COLOR);
        } else {
            fSetToolVisible(BUT_CHOOSE_PENCILS);
            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForMultiPencil();
            fSetToolIsChosen(BUT_CHOOSE_PENCILS, TOOL_POS_MULTI_COLOR);
        }
        // Status and Y are reset together, so the menu starts closed at once instead of sliding
        // there.
        mCurrentAnimationStatus = STATUS_CLOSED;
        fSetYInPixels(BORDER_CLOSED);
        if (mNumSceneCalledFrom == SceneManagerY.SCENE_FREE_DRAW || mNumSceneCalledFrom == SceneManagerY.SCENE_PAINT) {
            mViewButtons[BUT_CHOOSE_TUBES].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_CHOOSE_SHAPES].setVisibility(View.VISIBLE);
            mViewButtons[BUT_CHOOSE_SHAPES].fSetXRelativeInCenter(0.25f);
            mViewButtons[BUT_CHOOSE_PENCILS].setVisibility(View.VISIBLE);
            mViewButtons[BUT_CHOOSE_PENCILS].fSetXRelativeInCenter(0.5f);
            mViewButtons[BUT_CHOOSE_BRUSHES].setVisibility(View.VISIBLE);
            mViewButtons[BUT_CHOOSE_BRUSHES].fSetXRelativeInCenter(0.75f);
            mViewButtons[BUT_CHOOSE_LAZERS].setVisibility(View.INVISIBLE);
        } else if (mNumSceneCalledFrom == SceneManagerY.SCENE_POUR_PAINT) {
            mViewButtons[BUT_CHOOSE_TUBES].setVisibility(View.VISIBLE);
            mViewButtons[BUT_CHOOSE_TUBES].fSetXRelativeInCenter(0.35f);
            mViewButtons[BUT_CHOOSE_SHAPES].setVisibility(View.VISIBLE);
            mViewButtons[BUT_CHOOSE_SHAPES].fSetXRelativeInCenter(0.65f);
            mViewButtons[BUT_CHOOSE_PENCILS].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_CHOOSE_BRUSHES].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_CHOOSE_LAZERS].setVisibility(View.INVISIBLE);
        } else if (mNumSceneCalledFrom == SceneManagerY.SCENE_LAZER) {
            mViewButtons[BUT_CHOOSE_TUBES].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_CHOOSE_SHAPES].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_CHOOSE_PENCILS].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_CHOOSE_BRUSHES].setVisibility(View.INVISIBLE);
            mViewButtons[BUT_CHOOSE_LAZERS].fSetXRelativeInCenter(0.5f);
            mViewButtons[BUT_CHOOSE_LAZERS].setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets slot numForColor of row numTool to open and every other slot to close. A numForColor
     * outside the row closes all of them, and an invalid numTool throws from the array index.
     */
    public void fSetToolIsChosen(int numTool, int numForColor) {
        for(int j = 0; j < mArrayViewTools[numTool].length; j++) {
            SCButtonDownMenuY view = mArrayViewTools[numTool][j];
            if (j == numForColor) {
                view.fSetStatus(SCButtonDownMenuY.STATUS_MOVING_FROM_CLOSE_TO_OPENED);
            } else {
                view.fSetStatus(SCButtonDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
            }
        }
    }

    /**
     * Only records the status; the slide happens over later fOnUpdate calls. Unlike the toggle
     * button, it does not check the current state, so it can reverse a slide midway.
     */
    public void fSetStatusDownMenu(int currentAnimationStatus) {
        mCurrentAnimationStatus = currentAnimationStatus;
    }
}
