// Stand-in for DKPlayer: the system MediaPlayer kind.
package com.dueeeke.videoplayer.player;

public class AndroidMediaPlayerFactory extends PlayerFactory {
    public static AndroidMediaPlayerFactory create() {
        return new AndroidMediaPlayerFactory();
    }

    @Override
    public String getName() {
        return "android";
    }
}
