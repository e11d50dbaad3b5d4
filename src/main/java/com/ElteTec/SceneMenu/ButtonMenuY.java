/*
 * Menu button base: fOnStart resets the scale start data on both axes, then each fOnUpdate runs
 * the ViewButtonY update followed by the X and Y scale tasks.
 */
package com.ElteTec.SceneMenu;

import com.ElteTec.drawing.ViewButtonY;

public abstract class ButtonMenuY extends ViewButtonY
{
    public ButtonMenuY(int source, int imWidth, int imHeight)
    {
        super(source, imWidth, imHeight);
    }

    @Override
    public void fOnUpdate()
    {
        super.fOnUpdate();
        fTaskForScaleX();
        fTaskForScaleY();
    }

    @Override
    public void fOnStart()
    {
        fSetStartDataForScaleX();
        fSetStartDataForScaleY();
    }
}
