package tr.com.sytavex.safevault;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private void send(String method, int id, String shown) {
        assertEquals(List.of(shown), Start.send(method, id));
    }

    @Test
    public void eachIdLeavesItsEntryAloneOnTheLauncher() {
        send("change_app_icon", 4, "Normal");
        send("set_app_icon", 1, "Normal");
        send("change_app_icon", 1, "Calculator");
        send("change_app_icon", 2, "Player");
        send("change_app_icon", 3, "Weather");
        send("change_app_icon", 0, "Normal");
    }
}
