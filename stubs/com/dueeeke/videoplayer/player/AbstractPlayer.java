// Stand-in for DKPlayer (a video renderer, not served by any registry): a player kind.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
