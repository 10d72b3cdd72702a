// Stand-in for DKPlayer: what a controller may do with the player.
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {
    void start();

    void pause();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    void setSpeed(float speed);

    float getSpeed();
}
