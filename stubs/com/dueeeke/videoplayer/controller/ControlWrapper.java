// Stand-in for DKPlayer: the player as the control components see it.
package com.dueeeke.videoplayer.controller;

public class ControlWrapper implements MediaPlayerControl {
    private final MediaPlayerControl player;

    public ControlWrapper(MediaPlayerControl player) {
        this.player = player;
    }

    @Override public void start() { player.start(); }

    @Override public void pause() { player.pause(); }

    @Override public boolean isPlaying() { return player.isPlaying(); }

    @Override public long getDuration() { return player.getDuration(); }

    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }

    @Override public void seekTo(long pos) { player.seekTo(pos); }

    @Override public void setSpeed(float speed) { player.setSpeed(speed); }

    @Override public float getSpeed() { return player.getSpeed(); }

    public void togglePlay() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }
}
