/*
 * Drives GameMidlet in a headless emulator through intro, game start, pause, resume and destroy,
 * checking the shown screen and whether frames still advance.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.GameMidlet;

public class GameMidletTest {

    // Lets the frame in progress end, then counts frames
    private static int framesIn(GameCanvas canvas) throws Exception {
        // 200 ms spans four 50 ms ticks, so a pause or stop has taken effect before sampling.
        Thread.sleep(200);
        int start = canvas.frame;
        // A running loop gains about six frames in 300 ms; a halted one gains none.
        Thread.sleep(300);
        return canvas.frame - start;
    }

    @Test
    public void lifeCycle() throws Exception {
        // The system class loader option lets the cast below match the test's own GameMidlet
        // class.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "app.GameMidlet"});
        GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        Thread.sleep(500);
        assertSame(midlet.introCanvas, Display.getDisplay(midlet).getCurrent());
        assertNull(midlet.gameCanvas);

        // keyPressed is protected, so it is reachable only because the test shares the package.
        midlet.introCanvas.keyPressed(0);
        Thread.sleep(500);
        GameCanvas canvas = midlet.gameCanvas;
        assertSame(canvas, Display.getDisplay(midlet).getCurrent());
        assertTrue(framesIn(canvas) > 0);

        midlet.pauseApp();
        assertEquals(0, framesIn(canvas));
        midlet.startApp();
        assertTrue(framesIn(canvas) > 0);

        midlet.destroyApp(true);
        assertNull(midlet.gameCanvas);
        // The test keeps its own canvas reference, so frames stay readable after gameCanvas is
        // cleared.
        assertEquals(0, framesIn(canvas));
    }
}
