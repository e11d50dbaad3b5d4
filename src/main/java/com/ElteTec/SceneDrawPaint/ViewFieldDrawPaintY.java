package com.ElteTec.SceneDrawPaint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

import com.ElteTec.Resources.AudioY;
import com.ElteTec.Resources.ColorsY;
import com.ElteTec.Resources.ResourceItemY;
import com.ElteTec.Resources.ResourceY;
import com.ElteTec.SceneComponents.ComponentManagerY;
import com.ElteTec.SceneComponents.SCDownMenuY;
import com.ElteTec.SceneComponents.SCSubDownMenuY;
import com.ElteTec.Scenes.SceneManagerY;
import com.ElteTec.drawing.GameActivityY;
import com.ElteTec.drawing.SizeY;
import com.ElteTec.drawing.SpritePieceY;
import com.ElteTec.drawing.SpriteY;
import com.ElteTec.drawing.ViewFieldY;
import com.uptodown.drawing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing surface whose behaviour depends on the current scene number (2, 3, 4 or 5) and on
 * mCurrentStatus, which selects the tool: 0 brush, 1 multi brush, 2 pencil, 3 multi pencil, 5
 * placed shape, 7 dragging an existing shape, 8 a new shape falling into place.
 */
public class ViewFieldDrawPaintY extends ViewFieldY
{//public class

  private Paint mPaintMain;
  private Paint mPaintAdditional;
  private SpritePieceY[] mSpritePieceItems;
  private List<SpriteY> mShapes;//list of sprites
  private Bitmap mBitmapBack;//for standart mode
  private Canvas mCanvasBack;
  private Bitmap mBitmapMidle;//for midle mode
  private Canvas mCanvasBackMidle;
  private Bitmap mBitmapFront;
  private SpriteY mRefSpriteShape;//for remove from list
  private int mCurrentStatus;
  private int mPrevStatus;
  private int mBinStatus;
  private Path mPath;

  private int mCurrentBackColor;
  private int mCurrentColor;
  private Paint mPaintLazer;
  private SpriteY mSpriteForClone;//used in fSetShape
  private SpriteY mSpriteSmallBin;//bin for fall it

  private float mAnimationSpeed;//used for fall shapes

  public ViewFieldDrawPaintY(int xNumView, int yNumView) 
  {//ViewFieldDrawPaintY
    super(xNumView, yNumView);
   
    fSetXYInPixelsStandart(0, SizeY.fGetCurrentHeight(160));
    mAnimationSpeed = SizeY.fGetCurrentSize(90);
    mSpriteSmallBin = new SpriteY(R.drawable.game_field_bin,134,155);
    mSpriteSmallBin.fSetXYInPixelsStandart(SizeY.fGetCurrentSize(10),
                                           SizeY.fGetCurrentSize(50));
    mPaintAdditional = new Paint();
    mShapes = new ArrayList<SpriteY>(15);
    //for lazer
    mPaintLazer = new Paint();
    mPaintLazer.setAntiAlias(true);
    mPaintLazer.setPathEffect(new CornerPathEffect(100));
    mPaintLazer.setStyle(Paint.Style.STROKE);
    mPaintLazer.setStrokeJoin(Paint.Join.ROUND);
    mPaintLazer.setStrokeCap(Paint.Cap.ROUND);
    mPaintLazer.setColor(Color.WHITE);
    mPaintLazer.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.NORMAL));
    mPaintLazer.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    mPaintLazer.setStrokeWidth(SizeY.DISPLAY_WIDTH* .019f);  
  }//ViewFieldDrawPaintY



	@Override
	//onDraw
  protected void onDraw(Canvas canvas) 
  {
		//draw back bitmap
    if(mBitmapBack != null)
      canvas.drawBitmap(mBitmapBack,0,0,mPaintAdditional);//for standart mode
    else
      //fill back color "mCurrentBackColor"
      canvas.drawColor(mCurrentBackColor);

    //path if paint by pencil or brush
    if(mCurrentStatus<=STATUS_MULTI_PENCIL)
    {//if
      // Scene 2 draws the live stroke straight onto the screen; it is committed to mCanvasBack
      // only on ACTION_UP in fDrawPath.
      if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_FREE_DRAW)
      {//if
        canvas.drawPath(mPath,mPaintMain);//set path
      }//if
      else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
        mCanvasBackMidle.drawPath(mPath,mPaintMain);
      else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
      {//else if
        canvas.drawPath(mPath,mPaintMain);//set path
        // The lazer scene draws the coloured blurred line first and the thin white core over it.
        canvas.drawPath(mPath,mPaintLazer);//lazer line
      }//else if
    }//if

    //draw bitmstp
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
    {//if
      //midle copy of back bitmap
      canvas.drawBitmap(mBitmapMidle,0,0,mPaintAdditional);
      //front like face
      canvas.drawBitmap(mBitmapFront,0,0,mPaintAdditional);
    }//if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_POUR_PAINT)
    {//else if
      //front like face
      canvas.drawBitmap(mBitmapFront,0,0,mPaintAdditional);
    }//else if

    //draw shapes
    if(mShapes.size()>0)
      for(int i=0;i<mShapes.size();i++)
        mShapes.get(i).fDrawSprite(canvas,mPaintAdditional);

    //small bin if need
    if(mBinStatus==BIN_STATUS_DRAW_SMALL)
      mSpriteSmallBin.fDrawSprite(canvas,mPaintAdditional);

    //shape
    if(mCurrentStatus==STATUS_SHAPE||mCurrentStatus==STATUS_MOVE_SHAPE||mCurrentStatus==STATUS_ANIMATION_SHAPE_ON_SCENE)
    {//if
      // Null while no shape is held, for example after a drop or after the shape has gone into
      // mShapes.
      if(mRefSpriteShape!=null)
        mRefSpriteShape.fDrawSprite(canvas,mPaintAdditional);
    }//if

  }//onDraw

	@Override
  //onTouchEvent
	public boolean onTouchEvent(MotionEvent e) 
  {
    switch(e.getAction())
    {//switch

      case MotionEvent.ACTION_DOWN:

        //set status of down menu
       ComponentManagerY.SCENE_COMPONENT_DOWN_MENU.
                                       fSetStatusDownMenu(SCDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);
       //set status of submenu
        ComponentManagerY.SCENE_COMPONENT_SUB_DOWN_MENU.fSetStatus(SCSubDownMenuY.STATUS_MOVING_FROM_OPEN_TO_CLOSE);

        //if touch not on a shape
        if(!fCheckOnShapeHitting(e.getX(),e.getY()))
        {//if
          // Scene 4 is colour-by-tap, so no path is started there; the tap recolours a piece
          // instead.
          if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_POUR_PAINT)
          {//if
            //play drawing audio
            if(AudioY.mSoundIsTurnedOn)
              AudioY.mMediaDrawing.start();
			//reset path to start point ("moveTo()")
            switch(mCurrentStatus)
            {//switch
              case STATUS_CLOUD_ERASE:
                mPath.moveTo(e.getX(), e.getY());
              break;
              default:
                //for paint by pencil, brush...
                mPath.moveTo(e.getX(), e.getY());
              break;
            }//switch
          }//if
          else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_POUR_PAINT)
          {//else if
            //play effect
            if(AudioY.mSoundIsTurnedOn)
            {//if
              // Picks one of effects 3, 4 or 5 at random.
              AudioY.fPlayEffect(AudioY.AU_PAT_0+mRandom.nextInt(3));
            }//if
            fPaintAfterHittingOn(e.getX(), e.getY());
          }//else if
          }//if
        else
          //play drawing audio
          if(AudioY.mSoundIsTurnedOn)
            AudioY.mMediaDrawing.start();
      break;//MotionEvent.ACTION_DOWN

      case MotionEvent.ACTION_MOVE:
        //draw line unless a shape is moved
        if(mCurrentStatus!=STATUS_SHAPE&&
           mCurrentStatus!=STATUS_MOVE_SHAPE)
        {//if
          if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_POUR_PAINT)
          {//if
			//save history of drawing ("lineTo()")
            mPath.lineTo(e.getX(), e.getY());
          }//if
        }//if
        else if(mRefSpriteShape!=null)
          //move shape
          mRefSpriteShape.fSetXYInPixelsInCenter(e.getX(),e.getY());
      break;
      //ACTION_UP
      case  MotionEvent.ACTION_UP:
        // Rewinds the drawing sound so the next stroke starts it from the beginning.
        if(AudioY.mMediaDrawing.isPlaying())
        {
          AudioY.mMediaDrawing.pause();
          AudioY.mMediaDrawing.seekTo(0);
        }
        //draw path after setting path by using "mPath.lineTo()" at "ACTION_MOVE"
        switch(mCurrentStatus)
        {//switch
          case STATUS_BRUSH:
            fDrawPath(e);
            //end and save brush color
            fSetColorForBrush(mCurrentColor);
          break;
          case STATUS_MULTI_BRUSH:
            fDrawPath(e);
            //end multi brush color
            fSetColorForMultiBrush();
          break;
          case STATUS_PENCIL:
            fDrawPath(e);
            //end pencil color
            fSetColorForPencil(mCurrentColor);
          break;
          case STATUS_MULTI_PENCIL:
            fDrawPath(e);
            //end multi pencil color
            fSetColorForMultiPencil();
          break;
          case STATUS_SHAPE:
            mRefSpriteShape = null;//go to list of shapes
            mBinStatus=BIN_STATUS_NO_DRAW;//bin no visible
          break;
          case STATUS_MOVE_SHAPE:
            // Dropping a dragged shape on the small bin deletes it; anywhere else it goes back to
            // the list, now on top.
            if(!mSpriteSmallBin.fCheckOnHitting(e.getX(), e.getY()))
            {//if
              //return shape back
              mShapes.add(mRefSpriteShape);
            }//if
            else
              AudioY.fPlayEffect(AudioY.AU_DELETE);
            //exit from removing
            fSetStatus(mPrevStatus);
            mRefSpriteShape = null;//go to list of shapes
            mBinStatus=BIN_STATUS_NO_DRAW;//bin no visible
          break;
        }//switch
      break;
    }//switch
		invalidate();
		return(true);
	}//onTouchEvent

  //Setters and Getters

  //fSetBackColor
  @Override
  public void fSetBackColor(int backColor)
  {//fSetBackColor
    // Clearing the back also removes all shapes and any held shape.
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_FREE_DRAW)
      //write color to main canvas
      mCanvasBack.drawColor(backColor);
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
      //write color to midle canvas
      mCanvasBackMidle.drawColor(backColor);
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_POUR_PAINT)
    {//else if
      //only if canvas exists
      if(mCanvasBack!=null)
        //write color to main canvas
        mCanvasBack.drawColor(backColor);
      //back piece gets the back color
      mSpritePieceItems[0].fSetColor(backColor);
      //paint items from the end to the first
      for(int i=mSpritePieceItems.length-1;i>=1;i--)
        mSpritePieceItems[i].fPaintByColor(backColor);
    }//else if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
      //write color to main canvas
      mCanvasBack.drawColor(backColor);
     //save back color
    mCurrentBackColor = backColor;
    //clear things
    mShapes.clear();
    mRefSpriteShape = null;
    //a rising shape is gone too, so nothing rises on
    if(mCurrentStatus==STATUS_ANIMATION_SHAPE_ON_SCENE)
      fSetStatus(STATUS_SHAPE);
    this.invalidate();
  }//fSetBackColor

  @Override
  //fOnStart
  public void fOnStart()
  {//fOnStart
    //set backcolor (and bitmap if need)
    mCurrentBackColor = Color.WHITE;
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_FREE_DRAW)
    {//if
      // Drawing bitmap is the display width by a scaled height of 1000; the export in
      // fGetFieldBitmap uses 980 of that height.
      mBitmapBack = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, SizeY.fGetCurrentSize(1000), Bitmap.Config.ARGB_8888);//important
      //we can use mBitmapBack by canvas
      mCanvasBack = new Canvas(mBitmapBack);
      //clear canvas
      mCurrentBackColor = Color.WHITE;
      mCanvasBack.drawColor(Color.WHITE);
    }//if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
    {//else if
      mBitmapMidle = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, SizeY.fGetCurrentSize(1000), Bitmap.Config.ARGB_8888);//important
      //we can use mBitmapMidle by canvas
      mCanvasBackMidle = new Canvas(mBitmapMidle);
      //clear canvas
      mCurrentBackColor = Color.WHITE;
      mCanvasBackMidle.drawColor(Color.WHITE);
    }//else if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
    {//else if
      mBitmapBack = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, SizeY.fGetCurrentSize(1000), Bitmap.Config.ARGB_8888);//important
      //we can use mBitmapBack by canvas
      mCanvasBack = new Canvas(mBitmapBack);
      //clear canvas
      mCurrentBackColor = Color.BLACK;
      mCanvasBack.drawColor(Color.BLACK);
    }//else if
    this.setVisibility(VISIBLE);
    mBinStatus=BIN_STATUS_NO_DRAW;
    //clear things
    mShapes.clear();
    mRefSpriteShape = null;

    //for midle and favorit modes
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT
      ||SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_POUR_PAINT)
      fCreateSpritePieces(ResourceY.NUM_BUT);
  }//fOnStart

  //fOnUpdate
  @Override
  public void fOnUpdate()
  {//fOnUpdate
    // A new shape rises from the bottom by mAnimationSpeed each update until it reaches 40% of the
    // display height, where it is added to mShapes and the tool becomes 5.
    if(mCurrentStatus==STATUS_ANIMATION_SHAPE_ON_SCENE)
    {//if
      //fall shape to main field
      float newY = mRefSpriteShape.fGetCenterY()-mAnimationSpeed;
      if(newY>SizeY.DISPLAY_HEIGHT*.4f)
        mRefSpriteShape.fSetYInPixelsInCenter(newY);
      else
      {//else
        mRefSpriteShape.fSetYInPixelsInCenter(SizeY.DISPLAY_HEIGHT*.4f);
        //hide shape
        mShapes.add(mRefSpriteShape);
        mRefSpriteShape = null;//go to list of shapes
        mBinStatus = BIN_STATUS_NO_DRAW;//bin no visible
        //status of placed shape
        mCurrentStatus = STATUS_SHAPE;
      }//else
      this.invalidate();
    }//if
  }//fOnUpdate

  //return bitmap of this field
  @Override
  public Bitmap fGetFieldBitmap()
  {//fGetFieldBitmap
    // Export height is 980 scaled units, slightly less than the 1000 used for the drawing bitmaps.
    Bitmap bitmapField = Bitmap.createBitmap(SizeY.DISPLAY_WIDTH, //significant
                                             SizeY.fGetCurrentSize(980),
                                             Bitmap.Config.ARGB_8888);
    Canvas canvasBackField = new Canvas(bitmapField);
    if(mBitmapBack!=null)
      //we use "bitmapBack" like main back bitnap
      canvasBackField.drawBitmap(mBitmapBack,0,0,mPaintAdditional);
    else
      canvasBackField.drawColor(Color.WHITE);
    //draw midle back bitmap (midle scene)
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
    {//if
      if(mBitmapMidle!=null)
        canvasBackField.drawBitmap(mBitmapMidle,0,0,mPaintAdditional);
    }//if
    //draw front bitmap (not for scenes without front bitmap)
    if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_FREE_DRAW
      &&SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_LAZER)
    {//if
      if(mBitmapFront!=null)
        canvasBackField.drawBitmap(mBitmapFront,0,0,mPaintAdditional);
    }//if
    //draw shapes
    if(mShapes!=null&&mShapes.size()>0)
    {//if
      for(int i=0;i<mShapes.size();i++)
        mShapes.get(i).fDrawSprite(canvasBackField,mPaintAdditional);
    }//if
    //draw shape also (maybe falling but not finish)
    if(mCurrentStatus==STATUS_ANIMATION_SHAPE_ON_SCENE||mCurrentStatus==STATUS_SHAPE||mCurrentStatus==STATUS_MOVE_SHAPE)
    {//if
      if(mRefSpriteShape!=null)
        mRefSpriteShape.fDrawSprite(canvasBackField,mPaintAdditional);
    }//if
    return bitmapField;
  }//fGetFieldBitmap

  //fSetColor
  @Override
  public void fSetColor(int color)
  {//fSetColor
    mCurrentColor = color;//save current color
    // Scene 4 has no stroke paint; only the colour is kept for painting pieces. A new Path is also
    // made here, so a colour change drops any stroke in progress.
    if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_POUR_PAINT)
    {//if
      mPath = new Path();//reset path
      mPaintMain = new Paint();
      mPaintMain.setAntiAlias(true);
      mPaintMain.setPathEffect(new CornerPathEffect(100));
      mPaintMain.setStyle(Paint.Style.STROKE);
      mPaintMain.setStrokeJoin(Paint.Join.ROUND);
      mPaintMain.setStrokeCap(Paint.Cap.ROUND);
      mPaintMain.setColor(color);
      mPaintMain.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.NORMAL));
      mPaintMain.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }//if

    //blurred line for lazer scene
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
      mPaintMain.setMaskFilter(new BlurMaskFilter(17, BlurMaskFilter.Blur.NORMAL));
  }//fSetColor 

  //fSetColorForBrush
  @Override
  public void fSetColorForBrush(int color)
  {//fSetColorForBrush
    fSetStatus(STATUS_BRUSH);
    fSetColor(color);//save current color too
    if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_POUR_PAINT)
      mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);  
  }//fSetColorForBrush

  //fSetColorForMultiBrush
  @Override
  public void fSetColorForMultiBrush()
  {//fSetColorForMultiBrush
    fSetStatus(STATUS_MULTI_BRUSH);
    //for midle scene
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
    {//if
      fSetColor(Color.TRANSPARENT);//set transparent color
      // With the transparent colour, SRC_OUT clears the middle bitmap along the stroke and reveals
      // the picture beneath.
      mPaintMain.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));//erase by blend mode
      mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);
    }//if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_FREE_DRAW)
    {//else if
      // Multi tools pick a random colour each time, and ACTION_UP calls them again after every
      // stroke, so each stroke gets a new colour.
      int indexAllColor = mRandom.nextInt(ColorsY.ALL_COLORS.length);
      fSetColor(ColorsY.ALL_COLORS[indexAllColor]);
      mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);
    }//else if
  }//fSetColorForMultiBrush

  //fSetColorForPencil
  @Override
  public void fSetColorForPencil(int color)
  {//fSetColorForPencil
    fSetStatus(STATUS_PENCIL);
    fSetColor(color);//save current color too
    if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_POUR_PAINT)
    { 
      if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_LAZER)
        mPaintMain.setStrokeWidth(TOOL_SIZE_THIN);
      else
      {//else
        //set lazer line.
        mPaintLazer.setColor(Color.WHITE);
        //now color line be white with lazer line
        //set ratio
        mPaintMain.setStrokeWidth(TOOL_SIZE_MIDDLE);
      }//else
    }//if
  }//fSetColorForPencil

  //fSetColorForMultiPencil
  @Override
  public void fSetColorForMultiPencil()
  {//fSetColorForMultiPencil
    fSetStatus(STATUS_MULTI_PENCIL);
    //for midle scene
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
    {//if
      fSetColor(Color.TRANSPARENT);
      mPaintMain.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
      mPaintMain.setStrokeWidth(TOOL_SIZE_THIN);
    }//if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_FREE_DRAW)
    {//else if
      int indexAllColor = mRandom.nextInt(ColorsY.ALL_COLORS.length);
      fSetColor(ColorsY.ALL_COLORS[indexAllColor]);
      mPaintMain.setStrokeWidth(TOOL_SIZE_THIN);
    }//else if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
    {//else if
       //set lazer line.
      mPaintLazer.setColor(Color.WHITE);
      //now color line be white with lazer line
      int indexAllColor = mRandom.nextInt(ColorsY.LAZER_COLORS.length);
      fSetColor(ColorsY.LAZER_COLORS[indexAllColor]);
       //set ratio
      mPaintMain.setStrokeWidth(TOOL_SIZE_MIDDLE);
    }//else if
  }//fSetColorForMultiPencil

  //fSetStatus
   @Override
   public void fSetStatus(int status)
  {//fSetStatus
    mCurrentStatus = status;
  }//fSetStatus

   //fSetColorForErase
   @Override
   public void fSetColorForErase()
  {//fSetColorForErase
    fSetStatus(STATUS_BRUSH);
    // Erasing means painting with the back colour; in the lazer scene the white core is also set
    // to that colour so nothing shows.
    mCurrentColor = mCurrentBackColor;//save back color as idicator
    fSetColor(mCurrentBackColor);//save current color too
    if(SceneManagerY.SELF.fGetCurrentScene()!=SceneManagerY.SCENE_POUR_PAINT)
    {//if
      mPaintMain.setStrokeWidth(TOOL_SIZE_THICK);  
      if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
        //set lazer line
        mPaintLazer.setColor(mCurrentBackColor);
    }//if
  }//fSetColorForErase

   //fSetShape
  @Override
  public void fSetShape(SpriteY shapeSprite)
  {//fSetShape
    // Stored so that fGetCloneSpriteY copies this sprite's bitmap; each placed shape gets its own
    // copy.
    mSpriteForClone = shapeSprite;
    //set shape
    mRefSpriteShape = fGetCloneSpriteY();//when we draw shapes we drag AND DROP them
                                         //so we set shapes like "mRefSpriteShape"
    mRefSpriteShape.fSetXYRelativeInCenter(.5f, 1.f);
    // Tool 8 starts the rising animation in fOnUpdate.
    fSetStatus(STATUS_ANIMATION_SHAPE_ON_SCENE);
  }//fSetShape

  //fEraseByCloud
  @Override
  public void fEraseByCloud()
  {//fEraseByCloud
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_FREE_DRAW)
      //write color to main canvas
      mCanvasBack.drawColor(mCurrentBackColor);
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
      //write color to midle canvas
      mCanvasBackMidle.drawColor(mCurrentBackColor);
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_POUR_PAINT)
    {//else if
      //only if canvas exists
      if(mCanvasBack!=null)
        //write color to main canvas
        mCanvasBack.drawColor(mCurrentBackColor);
      //back piece gets the back color
      mSpritePieceItems[0].fSetColor(mCurrentBackColor);
      //paint items from the end to the first
      for(int i=mSpritePieceItems.length-1;i>=1;i--)
        mSpritePieceItems[i].fPaintByColor(mCurrentBackColor);
    }//else if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
      //write color to main canvas
      mCanvasBack.drawColor(mCurrentBackColor);
    //clear things
    mShapes.clear();
    mRefSpriteShape = null;
    //a rising shape is gone too, so nothing rises on
    if(mCurrentStatus==STATUS_ANIMATION_SHAPE_ON_SCENE)
      fSetStatus(STATUS_SHAPE);
    this.invalidate();
  }//fEraseByCloud

   //fDrawPath
   private void fDrawPath(MotionEvent e)
  {//fDrawPath
    //draw path for normal modes
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_FREE_DRAW)
    {
      mPath.lineTo(e.getX(), e.getY());
      mCanvasBack.drawPath(mPath,mPaintMain);
    }
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
    {
      mPath.lineTo(e.getX(), e.getY());
      mCanvasBackMidle.drawPath(mPath,mPaintMain);
    }
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_LAZER)
    {
      mPath.lineTo(e.getX(), e.getY());
      mCanvasBack.drawPath(mPath,mPaintMain);
      mCanvasBack.drawPath(mPath,mPaintLazer);
    }
  }//fDrawPath

  //fGetCloneSprite (shape)
  private SpriteY fGetCloneSpriteY()
  {//fGetCloneSprite
    SpriteY result = null;
    if(mSpriteForClone!=null)
    {//if
      Bitmap bitmapShape = mSpriteForClone.fGetBitmap();
      // Returns null when no sprite has been set for cloning.
      Bitmap bitmapClone = Bitmap.createBitmap(bitmapShape);
      result = new SpriteY(bitmapClone);
    }//if
    return result;
  }//fGetCloneSprite

  //check on shape hitting
  public boolean fCheckOnShapeHitting(float xPosition, float yPosition)
  {//fCheckOnShapeHitting
     // A shape that still rises holds mRefSpriteShape, so no other shape is taken before it is
     // placed.
     if(mShapes.size()>0&&mCurrentStatus!=STATUS_ANIMATION_SHAPE_ON_SCENE)
     {//if
       // Searched from the end so the shape drawn last, which is on top, is picked first.
       for(int i=mShapes.size()-1;i>=0;i--)
       {//for
         if(mShapes.get(i).fCheckOnHitting(xPosition, yPosition))
         {//if
           mRefSpriteShape = mShapes.get(i);
           // The shape leaves the list while it is dragged and returns on ACTION_UP unless it is
           // dropped on the bin.
           mShapes.remove(i);
           //if not set deleting
           if(mPrevStatus!=STATUS_MOVE_SHAPE)
           {//if
             mPrevStatus = mCurrentStatus;//save current
             fSetStatus(STATUS_MOVE_SHAPE);
           }//if
           mBinStatus = BIN_STATUS_DRAW_SMALL;

           return true;
         }//if
       }//for
     }//if
    return false;
  }//check on shape hitting

  //fCreateSpritePieces
  public void fCreateSpritePieces(int numImage)
  {//fCreateSpritePieces
    ResourceItemY[] resourceItemArray = ResourceY.fGetResourceItemArray(numImage);
    //build back bitmap for midle scene
    if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_PAINT)
    {//if
      // Pieces are composed at half size into this 475 by 500 bitmap, then scaled to the field
      // size below.
      Bitmap temprBitmap = Bitmap.createBitmap(475,500,Bitmap.Config.ARGB_8888);
      Canvas temprCanvas = new Canvas(temprBitmap);
      BitmapFactory.Options config = new BitmapFactory.Options();
      Bitmap bitmapItem;
      Canvas canvasForPiece;
      config.inMutable = true;

      //draw back color
      temprCanvas.drawColor(resourceItemArray[1].fGetColor());

      //draw pieces
      for(int i=2;i<resourceItemArray.length;i++)
      {//for
        bitmapItem = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(), resourceItemArray[i].fGetSource(),config);//get split background bitmap
        canvasForPiece = new Canvas(bitmapItem);
        // SRC_IN keeps the piece's alpha shape and replaces its pixels with the resource colour.
        canvasForPiece.drawColor(resourceItemArray[i].fGetColor(),PorterDuff.Mode.SRC_IN);//only SRC
  		//draw piece of background bitmap at half of original x and y
  		float currentX = resourceItemArray[i].fGetX()/2;
  		float currentY = resourceItemArray[i].fGetY()/2;
        temprCanvas.drawBitmap(bitmapItem,currentX,currentY,mPaintAdditional);
      }//for


	  // In the middle scene this bitmap is the coloured picture, and mBitmapMidle above it is what
	  // the user erases to reveal it.
	  mBitmapBack = Bitmap.createScaledBitmap(temprBitmap,SizeY.fGetCurrentWidth(950),
														SizeY.fGetCurrentHeight(1000), true);
	  //we can use mBitmapBack by canvas
	  mCanvasBack = new Canvas(mBitmapBack);
    }//if
    else if(SceneManagerY.SELF.fGetCurrentScene()==SceneManagerY.SCENE_POUR_PAINT)
    {//else if
      mCurrentStatus = STATUS_MULTI_BRUSH;
       //create first piece
      mSpritePieceItems = new SpritePieceY[resourceItemArray.length-1];
      for(int i=1;i<resourceItemArray.length;i++)
      {//for
        // Only entries after the first carry a drawable; the first piece is colour only and holds
        // the back colour.
        if(i>1)
        {//if
          mSpritePieceItems[i-1] = new SpritePieceY(resourceItemArray[i].fGetSource(),//draw half size of piece (half original size of x and y)
                                                                 resourceItemArray[i].fGetWidth()/2,
                                                                 resourceItemArray[i].fGetHeight()/2,
                                                                 resourceItemArray[i].fGetX()/2,
                                                                 resourceItemArray[i].fGetY()/2);
          mSpritePieceItems[i-1].fPaintByColor(mCurrentBackColor);
        }//if
        else
          mSpritePieceItems[i-1] = new SpritePieceY(mCurrentBackColor);
      }//for
    }//else if

    //create front bitmap
    mBitmapFront = ResourceY.fGetScaledBitmap(resourceItemArray[0].fGetSource(),
                                                      resourceItemArray[0].fGetWidth(),
                                                      resourceItemArray[0].fGetHeight());
       
  }//fCreateSpritePieces

  //fPaintAfterHittingOn
  private void fPaintAfterHittingOn(float xTap, float yTap)
  {//fPaintAfterHittingOn
    // Touches are mapped back to piece coordinates: divided by the display scale, then halved
    // because pieces are built at half their resource size and x and y. For example, a tap at x
    // 400 with indexScale 2 gives a piece x of 100.
    float realX = xTap/SizeY.indexScale/2.f, realY = yTap/SizeY.indexScale/2.f;
    // Pieces are tested from the last to index 1, so the top-most piece wins; index 0 is the plain
    // back piece and is only reached when nothing else was hit.
    for(int i=mSpritePieceItems.length-1;i>=1;i--)
    {//for
      if(mSpritePieceItems[i].fCheckOnHitting((int)realX, (int)realY))
      {//if
        //set new color for spritepiece
        ResourceItemY[] resourceItemArray;
        switch(mCurrentStatus)
        {//switch
          case STATUS_BRUSH:
            mSpritePieceItems[i].fPaintByColor(mCurrentColor);
          break;
          case STATUS_MULTI_BRUSH:
            resourceItemArray = ResourceY.fGetResourceItemArray(ResourceY.NUM_BUT);
            // Multi brush uses the colour stored in the resource array, which is offset by one
            // from the piece array (piece i was built from resource i+1), so each piece gets its
            // own colour back.
            int nextColor = resourceItemArray[i+1].fGetColor();
            mSpritePieceItems[i].fPaintByColor(nextColor);
          break;
        }//switch
        // Stops after the first hit so pieces underneath keep their colour and the back piece is
        // not recoloured.
        break;//exit from loop
      }//if
      else if(i==1)
      {//else if
        //fill back color by color
        switch(mCurrentStatus)
        {//switch
          case STATUS_BRUSH:
            mSpritePieceItems[0].fSetColor(mCurrentColor);
          break;
          case STATUS_MULTI_BRUSH:
            ResourceItemY[] resourceItemArray = ResourceY.fGetResourceItemArray(ResourceY.NUM_BUT);
            int nextColor = resourceItemArray[1].fGetColor();//for the first piece
            mSpritePieceItems[0].fSetColor(nextColor);//for the first piece
          break;
        }//switch
      }//else if
    }//for
    //fill the back from end to start
    Bitmap temprBitmap = Bitmap.createBitmap(475,500,Bitmap.Config.ARGB_8888);
    Canvas temprCanvas = new Canvas(temprBitmap);
    BitmapFactory.Options config = new BitmapFactory.Options();
    config.inMutable = true;
    //draw back color
    temprCanvas.drawColor(mSpritePieceItems[0].fGetColor());
    //draw pieces from the next ot back
    for(int i=1;i<mSpritePieceItems.length;i++)
       mSpritePieceItems[i].fDrawSprite(temprCanvas, mPaintAdditional);

    mBitmapBack = Bitmap.createScaledBitmap(temprBitmap,SizeY.fGetCurrentWidth(950),
															  SizeY.fGetCurrentHeight(1000), true);
    //we can use mBitmapBack by canvas
    mCanvasBack = new Canvas(mBitmapBack);

    this.invalidate();
  }//fPaintAfterHittingOn

  //fTurnOff
  public void fTurnOff()
  {//fTurnOff
	//drop objects of canvases and bitmaps
    mBitmapFront = null;
    if(mSpritePieceItems!=null)
    {//if
      for(int i=0;i<mSpritePieceItems.length;i++)
        mSpritePieceItems[i] = null;
      mSpritePieceItems = null;
    }//if
    mCanvasBack = null;
    mBitmapBack = null;

    mCanvasBackMidle = null;
    mBitmapMidle = null;
      
    //clear 
    mShapes.clear();

    // Asks for a collection after the field's bitmaps have been dropped.
    System.gc();
  }//fTurnOff

  //fetch bitmap from resdrawable
  private Bitmap fGetBitmap(BitmapFactory.Options options,int numDrawing)
  {//fGetBitmap 
    int size = SizeY.fGetCurrentSize(50);
    Bitmap initialBitmap = null;

    initialBitmap = BitmapFactory.decodeResource(GameActivityY.SELF.getResources(),numDrawing, options);
    // Scales the decoded drawable to a square of 50 scaled units.
    initialBitmap = Bitmap.createScaledBitmap(initialBitmap, size, size, true);
    return initialBitmap;
  }//fGetBitmap 

}//public class
