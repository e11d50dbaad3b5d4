/*
 * Builds a bottom submenu that slides up and down over the scene. It holds a background strip, a
 * row of four color buttons and a row of five shape buttons, and only one of the two rows is shown
 * at a time. The constructor fills the color and shape tables and then creates the views from row
 * 0 of them. fSetTools loads one table row into the buttons, fOnStart resets the menu to the
 * closed position, and fSetStatus starts a slide that fOnUpdate advances on each update. A touched
 * button passes its color or a new sprite to the shared field component and then asks the menu to
 * close.
 */
package com.ElteTec.SceneComponents;

import android.graphics.Bitmap;
import android.view.View;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ColorsY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.SpriteY;
import com.ElteTec.drawing.ViewGroupY;
import com.ElteTec.drawing.ViewY;
import com.uptodown.drawing.R;

public class SCSubDownMenuY extends ViewGroupY{

    /**
     * Y position of the menu when fully open and when fully closed, in scaled pixels.
     * fSetStartPosition can shift both, so they are not final.
     */
    private float BORDER_OPENED;
    private float BORDER_CLOSED;
    /**
     * Distance in scaled pixels that the menu moves on each fOnUpdate call while it is sliding.
     */
    private final float SPEED_VIEW;

    public static final int STATUS_OPENED = 0;
    public static final int STATUS_CLOSED = 1;
    public static final int STATUS_MOVING_FROM_OPEN_TO_CLOSE = 2;
    public static final int STATUS_MOVING_FROM_CLOSE_TO_OPENED = 3;

    private ViewColorDataY[][] mViewColorDataYs;
    private ViewShapeDataY[][] mViewShapeDataYs;


    private SCButtonDownSubMenuY[] mViewShapes;
    private SCButtonDownSubMenuY[] mViewColors;

    /**
     * Holds one of the four STATUS_ values. Only the two moving states make fOnUpdate change the y
     * position.
     */
    private int mCurrentAnimationStatus;

    private int mNumCurrentTool;
    /**
     * Keeps numBut exactly as it was passed to fSetTools, before the color offset is subtracted.
     */
    private int mNumCurrentButClickedFrom;
    private int mNumSceneCalledFrom;

    public SCSubDownMenuY(){
        BORDER_OPENED = SizeY.fGetCurrentSize( -352f );
        BORDER_CLOSED = SizeY.fGetCurrentSize(28f);
        SPEED_VIEW = SizeY.fGetCurrentSize( 70f );


        // The tables have to exist before the buttons are made, because fCreateViewColors and
        // fCreateViewShapes read their row 0 for the first images.
        fCreateDatas();

        fCreateBack();
        fCreateViewColors();
        fCreateViewShapes();

    }

    /**
     * Returns a shrink factor of at most 1 that fits numButtons buttons plus a 3-pixel gap on each
     * side of every button into the display width. For example, if the scaled widths add up to 600
     * pixels, four buttons give 600 + 5*3 = 615, and a 540-pixel display gives 540/615 ≈ 0.878. A
     * factor above 1 is capped so buttons never grow.
     */
    private float fGetWidthKoef(float fWidthButton_zoomIsOne_inPixels, int numButtons) {

        float fAllViewsLengthWithZoom = SizeY.fGetCurrentSize( fWidthButton_zoomIsOne_inPixels * numButtons ) + (numButtons + 1) * 3; //3 - offset;
        float fKoef = SizeY.DISPLAY_WIDTH / fAllViewsLengthWithZoom;

        if(fKoef > 1){
            fKoef = 1;
        }


        return fKoef;
    }

    /**
     * The offset is added to both borders each time this is called, so repeated calls add up. Call
     * it before fOnStart, which places the menu at BORDER_CLOSED.
     */
    public void fSetStartPosition(int offset){
        BORDER_CLOSED += offset;
        BORDER_OPENED += offset;
    }

    private void fCreateBack(){
        // The width is 98% of the display divided by indexScale, which turns it back into unscaled
        // units for ViewY. The height stays at 244.
        float fSizeXInPixels = SizeY.DISPLAY_WIDTH * 0.98f / SizeY.indexScale;
        float fPos = 0.893f;

        ViewY view_back = new ViewY(R.drawable.game_downsubmenu_back, (int)(fSizeXInPixels), 244, Bitmap.Config.ARGB_8888);
        view_back.fSetXYRelativeInCenter(0.5f, fPos);
        fAddView( view_back );
    }

    private void fCreateViewColors(){
        int numViews = 4;
        float fSizeViewWidthInPixels_Zoom_1 = 143;
        float fSizeViewHeightInPixels_Zoom_1 = 116;
        // Width and height are multiplied by the same factor, which keeps the 143:116 aspect ratio
        // on narrow screens.
        float fKoef = fGetWidthKoef(fSizeViewWidthInPixels_Zoom_1, numViews);

        if(fKoef < 1) {
            fSizeViewWidthInPixels_Zoom_1 *= fKoef;
            fSizeViewHeightInPixels_Zoom_1 *= fKoef;
        }

        float x = 0;

        // Stepping by a fifth of the display width places the four button centers at 1/5, 2/5, 3/5
        // and 4/5 of the width. On a 1080-pixel display that is 216, 432, 648 and 864.
        float spaceBetweenViewsInPixels = SizeY.DISPLAY_WIDTH / 5;

        mViewColors = new SCButtonDownSubMenuY[4];
        for(int i = 0; i < mViewColors.length; i++){
            x += spaceBetweenViewsInPixels;
            mViewColors[i] = new SCButtonDownSubMenuY( mViewColorDataYs[0][i].mSource, (int)( fSizeViewWidthInPixels_Zoom_1 ), (int)( fSizeViewHeightInPixels_Zoom_1 ) ){
                @Override
                public void fTouchAction() {
                    AudioY.fPlayEffect(AudioY.AU_BUT);

                    // Tubes and brushes both set the brush color, and pencils and lazers both set
                    // the pencil color. Any other tool value changes no color, but the menu still
                    // starts to close.
                    switch ( mNumCurrentTool ){


                        case SCDownMenuY.BUT_CHOOSE_TUBES:
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush( mColor );
                            break;

                        case SCDownMenuY.BUT_CHOOSE_PENCILS:
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil( mColor );
                            break;

                        case SCDownMenuY.BUT_CHOOSE_BRUSHES:
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForBrush( mColor );
                            break;

                        case SCDownMenuY.BUT_CHOOSE_LAZERS:
                            ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetColorForPencil( mColor );
                            break;

                    }

                    fSetStatus( STATUS_MOVING_FROM_OPEN_TO_CLOSE );

                }
            };
            mViewColors[i].fSetXYInPixelsInCenter( x, SizeY.fGetCurrentSize( 1270f ) );
            fAddView( mViewColors[i] );
        }
    }



    private void fCreateViewShapes(){

        int numViews = 5;
        float fSizeViewWidthInPixels_Zoom_1 = 150;
        float fSizeViewHeightInPixels_Zoom_1 = 150;
        // The fit is computed with a 190-pixel slot per button rather than the 150-pixel button
        // size, which leaves extra room between the five shapes.
        float fKoef = fGetWidthKoef(190, numViews);

        if(fKoef < 1) {
            fSizeViewWidthInPixels_Zoom_1 *= fKoef;
            fSizeViewHeightInPixels_Zoom_1 *= fKoef;
        }

        float x = 0;
        // A sixth of the width puts the five shape centers at 1/6 through 5/6 of the display.
        float spaceBetweenViewsInPixels = SizeY.DISPLAY_WIDTH / 6;

        mViewShapes = new SCButtonDownSubMenuY[5];
        for(int i = 0; i < mViewShapes.length; i++){

            x += spaceBetweenViewsInPixels;

            mViewShapes[i] = new SCButtonDownSubMenuY( mViewShapeDataYs[0][i].mSourceSmall, (int)( fSizeViewWidthInPixels_Zoom_1 ), (int)( fSizeViewHeightInPixels_Zoom_1 ) ){
                @Override
                public void fTouchAction() {

                    if(AudioY.mSoundIsTurnedOn) {
                        // one of three shape sound effects, ids 3..5
                        AudioY.fPlayEffect(mRandom.nextInt(3) + AudioY.AU_PAT_0);
                    }

                    // Builds the full-size sprite from the big resource and size that fSetTools
                    // copied into this button.
                    SpriteY spriteY = new SpriteY( mSourceBig, mWidthBig, mHeightBig );

                    ComponentManagerY.SCENE_COMPONENT_VIEW_FIELD_UNIVERSAL.fSetShape( spriteY );

                    fSetStatus( STATUS_MOVING_FROM_OPEN_TO_CLOSE );

                }
            };

            mViewShapes[i].fSetXYInPixelsInCenter( x, SizeY.fGetCurrentSize( 1270f ) );

            fAddView( mViewShapes[i] );

        }

    }


    /**
     * numTool chooses between the shape row and the color row. For shapes, numBut is used directly
     * as a row of mViewShapeDataYs and must be 0 to 5. For colors, numBut minus
     * SCDownMenuY.TOOL_POS_ELSE_COLOR must be 0 to 6; for example, TOOL_POS_ELSE_COLOR + 2 selects
     * color row 2. An index outside these ranges throws ArrayIndexOutOfBoundsException.
     */
    public void fSetTools( int numTool, int numBut ){

        mNumCurrentTool = numTool;
        mNumCurrentButClickedFrom = numBut;

        if( mNumCurrentTool == SCDownMenuY.BUT_CHOOSE_SHAPES ){
            for(int i = 0; i < 5; i++){
                mViewShapes[i].fSetNewImageBitmap(mViewShapeDataYs[numBut][i].mSourceSmall, 150, 150);
                mViewShapes[i].setVisibility( View.VISIBLE );

                // Copying the big sprite data onto the button lets its touch handler build the
                // sprite without going back to the table.
                mViewShapes[i].mSourceBig = mViewShapeDataYs[numBut][i].mSourceBig;
                mViewShapes[i].mWidthBig = mViewShapeDataYs[numBut][i].mWidthBig;
                mViewShapes[i].mHeightBig = mViewShapeDataYs[numBut][i].mHeightBig;
            }

            // The other row is hidden so that only the buttons for the current tool can be seen.
            for(int i = 0; i < 4; i++){ mViewColors[i].setVisibility( View.INVISIBLE ); }
        }
        else{
            numBut -= SCDownMenuY.TOOL_POS_ELSE_COLOR;

            for(int i = 0; i < 4; i++){
                mViewColors[i].fSetNewImageBitmap(mViewColorDataYs[numBut][i].mSource, 143, 116);
                // The color is stored on the button because the touch handler reads mColor when it
                // forwards the choice.
                mViewColors[i].mColor = mViewColorDataYs[numBut][i].mColor;
                mViewColors[i].setVisibility( View.VISIBLE );
            }

            for(int i = 0; i < 5; i++){ mViewShapes[i].setVisibility( View.INVISIBLE ); }
        }

    }



    @Override
    public void fOnStart() {

        fSetVisibleViews( true );
        mNumSceneCalledFrom = SceneManagerY.SELF.fGetCurrentScene();

        // Every start resets the menu to closed and still, whatever state it was in before, so it
        // must be opened again with fSetStatus.
        mCurrentAnimationStatus = STATUS_CLOSED;
        fSetYInPixels( BORDER_CLOSED );

    }

    @Override
    public void fOnUpdate() {

        super.fOnUpdate();

        // While opening, y goes down toward BORDER_OPENED; while closing, it goes up toward
        // BORDER_CLOSED. On the last step y snaps exactly to the border. At a scale of one with no
        // offset, opening from 28 moves by 70 per update to -322 after five steps, then snaps to
        // -352 on the sixth, because -392 would pass the border.
        if(mCurrentAnimationStatus != STATUS_OPENED) {
            if (mCurrentAnimationStatus == STATUS_MOVING_FROM_CLOSE_TO_OPENED) {
                float fCurrY = fGetY() - SPEED_VIEW;

                if (fCurrY > BORDER_OPENED) {
                    fSetYInPixels(fCurrY);
                }
                else {
                    fSetYInPixels(BORDER_OPENED);
                    mCurrentAnimationStatus = STATUS_OPENED;
                }
            }
            else
                if (mCurrentAnimationStatus == STATUS_MOVING_FROM_OPEN_TO_CLOSE) {
                    float fCurrY = fGetY() + SPEED_VIEW;

                    if (fCurrY < BORDER_CLOSED) {
                        fSetYInPixels(fCurrY);
                    }
                    else {
                        fSetYInPixels(BORDER_CLOSED);
                        mCurrentAnimationStatus = STATUS_CLOSED;
                    }
                }
        }

    }

    /**
     * The value is not checked. Any value other than the two moving states leaves the menu where
     * it is.
     */
    public void fSetStatus( int numStatus ){
        mCurrentAnimationStatus = numStatus;
    }


    /**
     * Describes one shape: the small icon shown on the button, plus the big resource and its pixel
     * size used to build the field sprite.
     */
    private class ViewShapeDataY {

        public int mSourceSmall;
        public int mSourceBig;
        public int mWidthBig;
        public int mHeightBig;

        public ViewShapeDataY( int sourceSmall, int sourceBig, int widthBig, int heightBig ){
            mSourceSmall = sourceSmall;
            mSourceBig = sourceBig;
            mWidthBig = widthBig;
            mHeightBig = heightBig;
        }

    }

    /**
     * Pairs a button image with the color value that the button sends to the field.
     */
    private class ViewColorDataY {

        public int mSource;
        public int mColor;

        public ViewColorDataY( int source, int color ){
            mSource = source;
            mColor = color;
        }

    }

    private void fCreateDatas(){

        int posX = 0;
        int posY = 1;
        // posX and posY index this array to give the row count and the column count. The array is
        // reused later with new sizes for the shape table.
        int[] arrSize = { 7, 4 };

        mViewColorDataYs = new ViewColorDataY[ arrSize[ posX ] ][ arrSize[ posY ] ];

        int[] arrSources = {
                R.drawable.game_downsubmenu_blur_0, R.drawable.game_downsubmenu_blur_1, R.drawable.game_downsubmenu_blur_2, R.drawable.game_downsubmenu_blur_3,
                R.drawable.game_downsubmenu_blur_4, R.drawable.game_downsubmenu_blur_5, R.drawable.game_downsubmenu_blur_6, R.drawable.game_downsubmenu_blur_7,
                R.drawable.game_downsubmenu_blur_8, R.drawable.game_downsubmenu_blur_9, R.drawable.game_downsubmenu_blur_10, R.drawable.game_downsubmenu_blur_11,
                R.drawable.game_downsubmenu_blur_12, R.drawable.game_downsubmenu_blur_13, R.drawable.game_downsubmenu_blur_14, R.drawable.game_downsubmenu_blur_15,
                R.drawable.game_downsubmenu_blur_16, R.drawable.game_downsubmenu_blur_17, R.drawable.game_downsubmenu_blur_18, R.drawable.game_downsubmenu_blur_19,
                R.drawable.game_downsubmenu_blur_20, R.drawable.game_downsubmenu_blur_21, R.drawable.game_downsubmenu_blur_22, R.drawable.game_downsubmenu_blur_23,
                R.drawable.game_downsubmenu_blur_24, R.drawable.game_downsubmenu_blur_25, R.drawable.game_downsubmenu_blur_26, R.drawable.game_downsubmenu_blur_27
        };

        for( int i = 0; i < arrSize[ posX ]; i++ ){ //colors

            for( int j = 0; j < arrSize[ posY ]; j++ ){ //lights

                // Row-major index into the flat arrays; for example, i = 2 and j = 3 give 2*4 + 3
                // = 11. arrSources and ColorsY.ALL_COLORS must both hold at least 7*4 = 28
                // entries.
                int numTotal = i * arrSize[ posY ] + j; //num in arr of sources

                mViewColorDataYs[i][j] = new ViewColorDataY( arrSources[ numTotal ], ColorsY.ALL_COLORS[ numTotal ] );

            }

        }



        // The shape table has 6 rows of 5 shapes, filled in by hand, so row r and column c use
        // subshape 5r + c. Each row fills all five shape buttons in fSetTools.
        arrSize = new int[] {6, 5};

        mViewShapeDataYs = new ViewShapeDataY[ arrSize[ posX ] ][ arrSize[ posY ] ];

        mViewShapeDataYs[0][0] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_0, R.drawable.game_field_bigshape_0, 279, 329 );
        mViewShapeDataYs[0][1] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_1, R.drawable.game_field_bigshape_1, 296, 388 );
        mViewShapeDataYs[0][2] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_2, R.drawable.game_field_bigshape_2, 206, 288 );
        mViewShapeDataYs[0][3] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_3, R.drawable.game_field_bigshape_3, 165, 211 );
        mViewShapeDataYs[0][4] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_4, R.drawable.game_field_bigshape_4, 247, 281 );

        mViewShapeDataYs[1][0] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_5, R.drawable.game_field_bigshape_5, 398, 386 );
        mViewShapeDataYs[1][1] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_6, R.drawable.game_field_bigshape_6, 283, 393 );
        mViewShapeDataYs[1][2] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_7, R.drawable.game_field_bigshape_7, 170, 342 );
        mViewShapeDataYs[1][3] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_8, R.drawable.game_field_bigshape_8, 252, 372 );
        mViewShapeDataYs[1][4] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_9, R.drawable.game_field_bigshape_9, 206, 359 );

        mViewShapeDataYs[2][0] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_10, R.drawable.game_field_bigshape_10, 148, 150 );
        mViewShapeDataYs[2][1] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_11, R.drawable.game_field_bigshape_11, 258, 242 );
        mViewShapeDataYs[2][2] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_12, R.drawable.game_field_bigshape_12, 169, 150 );
        mViewShapeDataYs[2][3] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_13, R.drawable.game_field_bigshape_13, 247, 141 );
        mViewShapeDataYs[2][4] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_14, R.drawable.game_field_bigshape_14, 253, 299 );

        mViewShapeDataYs[3][0] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_15, R.drawable.game_field_bigshape_15, 311, 370 );
        mViewShapeDataYs[3][1] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_16, R.drawable.game_field_bigshape_16, 149, 146 );
        mViewShapeDataYs[3][2] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_17, R.drawable.game_field_bigshape_17, 170, 219 );
        mViewShapeDataYs[3][3] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_18, R.drawable.game_field_bigshape_18, 168, 224 );
        mViewShapeDataYs[3][4] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_19, R.drawable.game_field_bigshape_19, 248, 358 );

        mViewShapeDataYs[4][0] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_20, R.drawable.game_field_bigshape_20, 340, 324 );
        mViewShapeDataYs[4][1] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_21, R.drawable.game_field_bigshape_21, 151, 158 );
        mViewShapeDataYs[4][2] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_22, R.drawable.game_field_bigshape_22, 152, 126 );
        mViewShapeDataYs[4][3] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_23, R.drawable.game_field_bigshape_23, 385, 338 );
        mViewShapeDataYs[4][4] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_24, R.drawable.game_field_bigshape_24, 296, 224 );

        mViewShapeDataYs[5][0] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_25, R.drawable.game_field_bigshape_25, 237, 328 );
        mViewShapeDataYs[5][1] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_26, R.drawable.game_field_bigshape_26, 332, 293 );
        mViewShapeDataYs[5][2] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_27, R.drawable.game_field_bigshape_27, 237, 358 );
        mViewShapeDataYs[5][3] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_28, R.drawable.game_field_bigshape_28, 411, 166 );
        mViewShapeDataYs[5][4] = new ViewShapeDataY( R.drawable.game_downmenu_subshape_29, R.drawable.game_field_bigshape_29, 281, 353 );

    }

}
