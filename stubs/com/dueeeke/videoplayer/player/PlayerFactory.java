// Stand-in for DKPlayer (a video renderer, not served by any registry): names the player kind.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
    public abstract String getName();
}
