// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not served here):
// a view that plays a url with the platform's MediaPlayer on a SurfaceView, with the title shown on top.
// cacheWhilePlaying is kept but the platform player streams without a local cache.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surface;
    private final TextView titleView;
    private MediaPlayer player;
    private String url;
    private boolean cacheWhilePlaying;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    /**
     * Builds only a surface and a title, without the play, seek and full-screen controls the
     * library's player draws.
     */
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean setUp(String url, boolean cacheWhilePlaying, String title) {
        this.url = url;
        this.cacheWhilePlaying = cacheWhilePlaying;
        titleView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), Uri.parse(url));
            if (surface.getHolder().getSurface().isValid()) player.setDisplay(surface.getHolder());
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("StandardGSYVideoPlayer", "cannot play " + url, e);
            release();
        }
    }

    private void release() {
        if (player != null) { player.release(); player = null; }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) { if (player != null) player.setDisplay(holder); }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { if (player != null) player.setDisplay(null); }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
