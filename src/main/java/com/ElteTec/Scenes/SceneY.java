/*
 * Base scene with an update loop: fRunOnUpdate starts a background task that publishes progress
 * about every 25 ms while the running flag is set, so that fOnUpdate runs on the UI thread.
 * fFinishOnUpdate clears the flag, and the loop ends after its current wait.
 */
package com.ElteTec.Scenes;

import android.os.AsyncTask;

import java.util.Random;

public abstract class SceneY
{
    public Random mRandom = new Random();
    protected boolean mIsRunning;
    protected AsyncTask<Void, Float, Void> mTaskOpen;
    private Thread mThread;

    /**
     * Synchronized so that a flag written on the UI thread is seen by the loop thread.
     */
    protected synchronized boolean fGetIsRunning()
    {
        return mIsRunning;
    }

    protected synchronized void fSetIsRunning(boolean isRunning)
    {
        this.mIsRunning = isRunning;
    }

    protected abstract void fOnUpdate();

    public void fTurnOn()
    {

    }

    public void fTurnOff()
    {

    }

    public void fPublishViews()
    {

    }

    protected void fRemoveAllViews()
    {

    }

    protected void fRunOnUpdate()
    {
        fSetIsRunning(true);
        mTaskOpen = new AsyncTask<Void, Float, Void>()
        {
            @Override
            protected Void doInBackground(Void... params)
            {
                long timeRender = 25L;

                while (fGetIsRunning())
                {
                    long timeBefore = System.currentTimeMillis();
                    publishProgress(1.0f);

                    // Busy-wait until the frame time has passed
                    while (System.currentTimeMillis() - timeBefore <= timeRender) ;
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(Float... values)
            {
                super.onProgressUpdate(values);
                fOnUpdate();
            }
        };
        mTaskOpen.execute();
    }

    protected void fFinishOnUpdate()
    {
        fSetIsRunning(false);
    }
}
