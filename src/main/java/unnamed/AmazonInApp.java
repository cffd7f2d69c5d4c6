/*
 * Wraps Amazon in-app purchasing for the host activity. Starting a session creates the purchase
 * observer and registers it; buying and resyncing register that same observer again before sending
 * their request. Ownership of each item is stored as a boolean, keyed by item id, in the private
 * "amazonInApp" preferences file. StartSession should run before the other purchasing calls, since
 * until then the observer field is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.amazon.sample.buttonclicker.ButtonClickerObserver;
import com.ideaworks3d.marmalade.LoaderActivity;

////////////////////////////////////////////////////////////////////////////////////////////////////
//
//  CLASS: AmazonInApp
//
//  This class pulls together the Amazon in app purchasing stuff
//
////////////////////////////////////////////////////////////////////////////////////////////////////
class AmazonInApp
{

    // the observer that deals with handling the events
    ButtonClickerObserver _buttonClickerObserver = null;

    public void AmazonInApp_StartSession()
    {
        _buttonClickerObserver = new ButtonClickerObserver(LoaderActivity.m_Activity);
        PurchasingManager.registerObserver(_buttonClickerObserver);
    }

    public void AmazonInApp_BuyItem( String itemId )
    {
        PurchasingManager.registerObserver(_buttonClickerObserver);
        PurchasingManager.initiatePurchaseRequest(itemId);
    }

    public boolean AmazonInApp_IsItemBought( String itemId )
    {
        // An item id that was never stored reads as false, so it counts as not bought.
        SharedPreferences sharedPref = LoaderActivity.m_Activity.getSharedPreferences("amazonInApp",Context.MODE_PRIVATE);
        return sharedPref.getBoolean(itemId, false);
    }
    public boolean AmazonInApp_IsNewInfo(  )
    {
        // With no session started there is no observer, so this reports no new information.
        if( _buttonClickerObserver != null ) return _buttonClickerObserver.HasUpdated();
        return false;
    }

    public void AmazonInApp_SetItemState( String itemId , boolean isBought )
    {
        SharedPreferences sharedPref = LoaderActivity.m_Activity.getSharedPreferences("amazonInApp",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(itemId, isBought );
        // commit writes the change synchronously and returns only once it has finished.
        editor.commit();
    }
    public void AmazonInApp_ReSync(  )
    {
        // request all purchase updates from the beginning
        PurchasingManager.registerObserver(_buttonClickerObserver);
        PurchasingManager.initiatePurchaseUpdatesRequest(Offset.BEGINNING);
    }


}
