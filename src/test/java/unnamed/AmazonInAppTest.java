/*
 * Runs AmazonInApp through a session against the stub manager, checking the one-shot new-info flag
 * and the per-SKU bought state.
 */
package unnamed;

import static org.junit.Assert.*;

import com.amazon.inapp.purchasing.*;
import com.tallaria.futuriosworld.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AmazonInAppTest
{
    @Test
    public void jobs()
    {
        Robolectric.buildActivity(Main.class).setup();
        AmazonInApp inApp = new AmazonInApp();
        assertFalse(inApp.AmazonInApp_IsNewInfo());
        inApp.AmazonInApp_StartSession();
        inApp.AmazonInApp_BuyItem("gem");
        // The stub answers synchronously, so the flag is already set here, and this read clears it
        // for the next line.
        assertTrue(inApp.AmazonInApp_IsNewInfo());
        assertFalse(inApp.AmazonInApp_IsNewInfo());
        // The stub reply carries no receipt, so nothing was stored.
        assertFalse(inApp.AmazonInApp_IsItemBought("gem"));
        // paid by the test alone
        inApp._buttonClickerObserver.onPurchaseResponse(new PurchaseResponse(new Receipt("gem")));
        assertTrue(inApp.AmazonInApp_IsItemBought("gem"));
        inApp.AmazonInApp_SetItemState("gem", false);
        assertFalse(inApp.AmazonInApp_IsItemBought("gem"));
        inApp.AmazonInApp_ReSync();
        assertTrue(inApp.AmazonInApp_IsNewInfo());
        // The re-sync gets no receipts and only ever sets SKUs true, so the false set above
        // remains.
        assertFalse(inApp.AmazonInApp_IsItemBought("gem"));
    }
}
