/*
 * Black intro screen that can show a prompt and hands control to the midlet on any key press.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class IntroCanvas extends Canvas {

    private GameMidlet midlet;
    private boolean showPrompt;

    public IntroCanvas(GameMidlet midlet, boolean showPrompt) {
        this.midlet = midlet;
        this.showPrompt = showPrompt;
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        // With showPrompt false the screen stays plain black.
        if (this.showPrompt) {
            g.setColor(0xFFFFFF);
            g.drawString("Press any key", 0, 0, 0);
        }
    }

    // Any key ends the intro
    protected void keyPressed(int keyCode) {
        this.midlet.startGame();
    }
}
