/*
 * One click listener shared by the game screen's buttons, with action choosing what it does: 0 and
 * 1 start an easy or a hard game. Any other value leaves the game-over panel for mode selection,
 * hides the play area and resets the score.
 */
package com.drareren.origin.activities;

import android.view.View;

public final class GameButtonListener implements View.OnClickListener {
    public final GameActivity activity;
    public final int action;

    public GameButtonListener(GameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startGame(Difficulty.EASY);
                break;
            case 1:
                activity.startGame(Difficulty.HARD);
                break;
            default:
                activity.binding.gameOver.setVisibility(View.GONE);
                activity.binding.modeSelection.setVisibility(View.VISIBLE);
                activity.binding.gameArea.setVisibility(View.GONE);
                // The score is zeroed before updateScore so the display shows 0 when the player
                // returns to mode selection.
                activity.score = 0;
                activity.updateScore();
                break;
        }
    }
}
