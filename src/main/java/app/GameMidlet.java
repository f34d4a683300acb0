package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;
import unnamed.IntroCanvas;

public class GameMidlet extends MIDlet {

    public GameCanvas gameCanvas;
    public IntroCanvas introCanvas;

    public static final int[] keysA = {8, 114, 120, 83};
    public static final int[] keysB = {15796, 9634, 10523, 14692};

    public void showIntro() {
        introCanvas = new IntroCanvas(this, true);
        introCanvas.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(introCanvas);
    }

    public void startGame() {
        // Create a new GameCanvas
        this.gameCanvas = new GameCanvas(this);

        // Set the current displayable object to the GameCanvas
        Display.getDisplay(this).setCurrent(this.gameCanvas);

        // Create a new thread for the GameCanvas
        Thread gameThread = new Thread(gameCanvas);
        // Set the thread's priority to the maximum
        gameThread.setPriority(Thread.MAX_PRIORITY);
        // Start the thread
        gameThread.start();
    }

    /**
     * The intro becomes the current screen here, before startApp is ever called.
     */
    public GameMidlet() {
        // Show the start screen
        this.showIntro();
    }

    /**
     * The canvas is null until startGame runs, so the first start after construction resumes
     * nothing and the intro stays on screen.
     */
    public void startApp() throws MIDletStateChangeException {
        if (this.gameCanvas != null) {
            this.gameCanvas.resumeGame();
        }
    }

    public void pauseApp() {
        // The game canvas only exists once the intro has finished
        if (this.gameCanvas != null) {
            this.gameCanvas.pauseGame();
        }
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (this.gameCanvas != null) {
            this.gameCanvas.stopGame();
            this.gameCanvas.cleanup();
        }
        // Clearing the field makes any later pauseApp or startApp call skip the stopped canvas.
        this.gameCanvas = null;
    }
}
