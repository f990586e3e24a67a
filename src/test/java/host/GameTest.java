/*
 * Runs the stub game with one non-food item, one eaten food and one uneaten food while capturing
 * standard output. It expects the first press to show type 5 with the eat icon, listing bread,
 * apple, stone. It expects the second press to show type 0 with the input order.
 */
package host;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GameTest {
    @Test
    public void pressesEatBetweenLastModifiedAndQuantity() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream auto-flushes and uses UTF-8, so the section sign in the expected tooltip
        // survives the round trip through bytes.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Game.main(new String[] {"stone:item", "apple:eaten", "bread:food"});
        String type = "sidebutton.refinedstorage.grid.sorting.type";
        assertEquals(String.join("\n", type, "\u00a77" + type + ".5", "draw rssol:textures/gui/eat.png 0,0 16x16 at 0,0",
                "bread:food", "apple:eaten", "stone:item", type + ".0",
                "draw refinedstorage:textures/icons.png 0,0 16x16 at 0,0", "stone:item", "apple:eaten", "bread:food", ""),
                out.toString("UTF-8"));
    }
}
