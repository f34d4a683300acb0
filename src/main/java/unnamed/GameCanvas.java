/*
 * Runs a game loop on its own thread that, every 50 ms while running and not paused, increments
 * frame and requests a repaint, while paint draws that count in white on black. pauseGame and
 * resumeGame toggle counting; stopGame ends the loop. The volatile flags let other threads change
 * them and have the loop see it.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class GameCanvas extends Canvas implements Runnable {

    private GameMidlet midlet;
    private volatile boolean running = true;
    private volatile boolean paused;
    /**
     * Package-private so tests can read it; only the loop thread writes it.
     */
    int frame;

    public GameCanvas(GameMidlet midlet) {
        this.midlet = midlet;
    }

    // The game loop, on its own thread
    public void run() {
        while (this.running) {
            if (!this.paused) {
                this.frame++;
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the loop at once, without stopGame.
                return;
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Frame " + this.frame, 0, 0, 0);
    }

    public void pauseGame() {
        this.paused = true;
    }

    public void resumeGame() {
        this.paused = false;
    }

    public void stopGame() {
        // The loop exits at its next check, up to 50 ms later.
        this.running = false;
    }

    public void cleanup() {
        this.midlet = null;
    }
}
